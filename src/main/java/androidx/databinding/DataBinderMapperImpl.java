package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads by name. It merges the module mappers; each
 * added mapper brings its collectDependencies along.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.jalvivan.module_host.DataBinderMapperImpl());
    addMapper(new com.jalvivan.module_home.DataBinderMapperImpl());
    addMapper(new com.galtalio.module_user.DataBinderMapperImpl());
  }
}
