/*
 * Registers the single main-activity route in group "route", which is the first segment of its
 * path and the key the route root uses for this class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jalvivan.module_host.activity.MainActivity;

import java.util.Map;

public class ARouter$$Group$$route implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/route/common/MainActivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/route/common/mainactivity", "route", null, -1, -2147483648));
  }
}
