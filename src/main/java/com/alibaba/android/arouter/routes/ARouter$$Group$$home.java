/*
 * Registers the home group's routes in the atlas map handed to loadInto, with one put per path
 * key. Each RouteMeta.build call takes these arguments in order: the route type, the target class,
 * a lower-cased copy of the key, the group name, a map from extra names to type codes (or null),
 * priority -1, and Integer.MIN_VALUE as the extra value. The group string "home" equals the key
 * under which ARouter$$Root$$moduledev registers this class, and that key is how the router
 * reaches these entries.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jalvivan.module_home.activity.GenerateActivity;
import com.jalvivan.module_home.activity.GptHistoryActivity;
import com.jalvivan.module_home.activity.GptPageActivity;
import com.jalvivan.module_home.activity.GptWebSocketActivity;
import com.jalvivan.module_home.activity.GuideActivity;
import com.jalvivan.module_home.fragment.AIPaintFragment;
import com.jalvivan.module_home.fragment.AiDialogueFragment;
import com.jalvivan.module_home.fragment.HomePageFragment;
import com.jalvivan.module_home.fragment.LexiconFragment;
import com.jalvivan.module_home.fragment.MinePageFragment;

import java.util.Map;

public class ARouter$$Group$$home implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map declares the extras this activity takes. TYPE_KEY carries a different code here than
    // in the GPT routes below, so the same extra name can have a different type depending on the
    // target.
    atlas.put("/home/route/GENERAL_ACTIVITY", RouteMeta.build(RouteType.ACTIVITY, GenerateActivity.class, "/home/route/general_activity", "home", new java.util.HashMap<String, Integer>(){{put("TYPE_KEY", 3); put("TITLE_KEY", 8);}}, -1, -2147483648));
    atlas.put("/home/route/GPT_ACTIVITY", RouteMeta.build(RouteType.ACTIVITY, GptPageActivity.class, "/home/route/gpt_activity", "home", new java.util.HashMap<String, Integer>(){{put("TYPE_KEY", 8); put("TITLE_KEY", 8); put("TYPE_ID", 8);}}, -1, -2147483648));
    atlas.put("/home/route/GPT_WEBSOCKET_ACTIVITY", RouteMeta.build(RouteType.ACTIVITY, GptWebSocketActivity.class, "/home/route/gpt_websocket_activity", "home", new java.util.HashMap<String, Integer>(){{put("TYPE_KEY", 8); put("TITLE_KEY", 8); put("TYPE_ID", 8);}}, -1, -2147483648));
    atlas.put("/home/route/GPT_HISTORY_ACTIVITY", RouteMeta.build(RouteType.ACTIVITY, GptHistoryActivity.class, "/home/route/gpt_history_activity", "home", new java.util.HashMap<String, Integer>(){{put("TYPE_KEY", 8);}}, -1, -2147483648));
    // GuideActivity is reachable under this key and under /home/route/GUIDE. Each put builds its
    // own RouteMeta, and a put with a key already in the map would replace the earlier entry.
    atlas.put("/home/route/GUIDE_ACTIVITY", RouteMeta.build(RouteType.ACTIVITY, GuideActivity.class, "/home/route/guide_activity", "home", null, -1, -2147483648));
    atlas.put("/home/route/GUIDE", RouteMeta.build(RouteType.ACTIVITY, GuideActivity.class, "/home/route/guide", "home", null, -1, -2147483648));
    // From here on the targets are fragments, typed FRAGMENT, so the router creates an instance of
    // the class instead of starting an activity.
    atlas.put("/home/route/HOME_PAGE", RouteMeta.build(RouteType.FRAGMENT, HomePageFragment.class, "/home/route/home_page", "home", null, -1, -2147483648));
    atlas.put("/home/route/AI_DIALOGUE", RouteMeta.build(RouteType.FRAGMENT, AiDialogueFragment.class, "/home/route/ai_dialogue", "home", null, -1, -2147483648));
    atlas.put("/home/route/LEXICON_PAGE", RouteMeta.build(RouteType.FRAGMENT, LexiconFragment.class, "/home/route/lexicon_page", "home", null, -1, -2147483648));
    atlas.put("/home/route/MINE_PAGE", RouteMeta.build(RouteType.FRAGMENT, MinePageFragment.class, "/home/route/mine_page", "home", null, -1, -2147483648));
    atlas.put("/home/route/AI_PAINT", RouteMeta.build(RouteType.FRAGMENT, AIPaintFragment.class, "/home/route/ai_paint", "home", null, -1, -2147483648));
  }
}
