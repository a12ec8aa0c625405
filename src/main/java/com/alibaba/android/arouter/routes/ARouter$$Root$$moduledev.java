package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Route root in the form arouter-compiler generates; written by hand (see README).
 */
public class ARouter$$Root$$moduledev implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("home", ARouter$$Group$$home.class);
    routes.put("route", ARouter$$Group$$route.class);
    routes.put("usermodule", ARouter$$Group$$usermodule.class);
  }
}
