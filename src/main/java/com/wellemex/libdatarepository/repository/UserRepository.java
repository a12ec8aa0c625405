/*
 * Singleton repository whose public methods each turn their arguments into one call on the
 * inherited userApiService and return the AndroidObservable that call produces, bound to the
 * caller's LifecycleOwner through with(). No method subscribes, caches or keeps per-request state;
 * the only shared state is the single instance. Most methods that take a parameter map run it
 * through the inherited getNetMap first, while the list, history and search queries hand the
 * caller's map over unchanged. Callers therefore must not assume one form for every request, and
 * must obtain the object through getInstance.
 */
package com.wellemex.libdatarepository.repository;

import androidx.lifecycle.LifecycleOwner;

import com.jalvivan.lib_net.observer.AndroidObservable;
import com.wellemex.libdatarepository.bean.AppVersionBean;
import com.wellemex.libdatarepository.bean.ClassifyOneBean;
import com.wellemex.libdatarepository.bean.ClassifyTwoBean;
import com.wellemex.libdatarepository.bean.ConCernBean;
import com.wellemex.libdatarepository.bean.GoodsBean;
import com.wellemex.libdatarepository.bean.LexiconChildBean;
import com.wellemex.libdatarepository.bean.ManageWorksBean;
import com.wellemex.libdatarepository.bean.MyLevelBean;
import com.wellemex.libdatarepository.bean.MyZsFragmentBean;
import com.wellemex.libdatarepository.bean.OrderBean;
import com.wellemex.libdatarepository.bean.PaintResultBean;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.bean.TabBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 个人信息
 */
public class UserRepository extends BaseRepository {


    //单例
    private volatile static UserRepository singleton = null;


    /**
     * Private so that getInstance is the only way code outside this class can create the object;
     * there are no fields to set up.
     */
    private UserRepository() {
    }

    /**
     * Double-checked locking: the unsynchronized first check lets every call after creation skip
     * the lock, and the volatile field makes a fully constructed instance visible to other
     * threads.
     */
    public static UserRepository getInstance() {
        if (singleton == null) {
            synchronized (UserRepository.class) {
                // Checked again under the lock because two threads can both pass the outer check;
                // without this, the second thread would overwrite the first thread's instance.
                if (singleton == null) {
                    singleton = new UserRepository();
                }
            }
        }
        return singleton;
    }


    /**
     * 免账户登录
     */
    public AndroidObservable<String> getUserLogin(LifecycleOwner lifecycleOwner, Map<String, Object> param) {
        // The service receives what getNetMap returns, not the caller's map; the same two steps
        // repeat in the other methods below that call getNetMap.
        Map<String, Object> map = getNetMap(param);
        return userApiService.getUserLogin(map).with(lifecycleOwner);
    }

    /**
     * 获取版本信息
     */
    public AndroidObservable<AppVersionBean> getAppVersion(LifecycleOwner lifecycleOwner, String appId, String currentV, String channel) {
        // A fresh map is built from the three arguments on every call, so nothing carries over
        // between calls; a null argument is stored as a null value under its key.
        Map<String, Object> param = new HashMap<>();
        param.put("appId", appId);
        param.put("currentV", currentV);
        param.put("channel", channel);
        Map<String, Object> map = getNetMap(param);
        return userApiService.getAppVersion(map).with(lifecycleOwner);
    }

    /**
     * AI创作相关页面 首页导航以及其他页面数据
     */
    public AndroidObservable<List<ResExtBean>> getResExtList(LifecycleOwner lifecycleOwner, Map<String, Object> map) {
        // Unlike getUserLogin, the caller's map reaches the service unchanged, with no getNetMap
        // step.
        return userApiService.getResExtList(map).with(lifecycleOwner);
    }

    /**
     * 小说参数子项
     */
    public AndroidObservable<List<LexiconChildBean>> getLexiconChildList(LifecycleOwner lifecycleOwner, Map<String, Object> map) {
        return userApiService.getLexiconChildList(map).with(lifecycleOwner);
    }

    /**
     * 我的作品
     */
    public AndroidObservable<List<ManageWorksBean>> getUserWorksList(LifecycleOwner lifecycleOwner, Map<String, Object> map) {
        return userApiService.getUserWorksList(map).with(lifecycleOwner);
    }

    /**
     * 我的作品
     */
    public AndroidObservable<List<ManageWorksBean>> getUserAll(LifecycleOwner lifecycleOwner, Map<String, Object> map) {
        // Calls getMineAllList, not getUserWorksList, although both return lists of
        // ManageWorksBean; only the service method differs.
        return userApiService.getMineAllList(map).with(lifecycleOwner);
    }

    /**
     * 意见反馈
     */
    public AndroidObservable<Object> getFeedback(LifecycleOwner lifecycleOwner, Map<String, Object> param) {
        Map<String, Object> map = getNetMap(param);
        return userApiService.getFeedback(map).with(lifecycleOwner);
    }


    /**
     * 注册/二维码登录
     */
    public AndroidObservable<Object> register(LifecycleOwner lifecycleOwner, Map<String, Object> param) {
        Map<String, Object> map = getNetMap(param);
        return userApiService.register(map).with(lifecycleOwner);
    }

    /**
     * 获取用户信息
     */
    public AndroidObservable<UserInfoBean> getUserInfo(LifecycleOwner lifecycleOwner) {
        // Takes no request parameters, only the lifecycle owner, as memberLevel and
        // getMyPurseMoney also do.
        return userApiService.getUserInfo().with(lifecycleOwner);
    }

    /**
     * 验证码登录
     */
    public AndroidObservable<String> getPhoneLogin(LifecycleOwner lifecycleOwner, Map<String, Object> param) {
        Map<String, Object> map = getNetMap(param);
        return userApiService.getPhoneLogin(map).with(lifecycleOwner);
    }

    /**
     * 密码登录
     */
    public AndroidObservable<String> getAccountLogin(LifecycleOwner lifecycleOwner, Map<String, Object> param) {
        Map<String, Object> map = getNetMap(param);
        return userApiService.getAccountLogin(map).with(lifecycleOwner);
    }

    /**
     * 验证码
     */
    public AndroidObservable<Object> getVCode(LifecycleOwner lifecycleOwner, String telPhone) {
        // The phone number goes straight to the service as a single argument, with no map and no
        // getNetMap step.
        return userApiService.getVCode(telPhone).with(lifecycleOwner);
    }

    /**
     * 用户绑定密码
     */
    public AndroidObservable<Object> findAccountBySms(LifecycleOwner lifecycleOwner, Map<String, Object> params) {
        Map<String, Object> map = getNetMap(params);
        return userApiService.findAccountBySms(map).with(lifecycleOwner);
    }

    /**
     * 注销账号
     */
    public AndroidObservable<Object> logoff(LifecycleOwner lifecycleOwner, Map<String, Object> params) {
        Map<String, Object> map = getNetMap(params);
        return userApiService.logoff(map).with(lifecycleOwner);
    }

    /**
     * 获取会员套餐
     */
    public AndroidObservable<List<GoodsBean>> memberLevel(LifecycleOwner lifecycleOwner) {
        return userApiService.memberLevel().with(lifecycleOwner);
    }

    /**
     * 添加支付订单
     */
    public AndroidObservable<OrderBean> addPayOrder(LifecycleOwner lifecycleOwner, Map<String, Object> params) {
        Map<String, Object> map = getNetMap(params);
        return userApiService.addPayOrder(map).with(lifecycleOwner);
    }

    /**
     * 绑定手机号
     */
    public AndroidObservable<Object> bindPhone(LifecycleOwner lifecycleOwner, Map<String, Object> params) {
        Map<String, Object> map = getNetMap(params);
        return userApiService.bindPhone(map).with(lifecycleOwner);
    }

    /**
     * 收藏
     */
    public AndroidObservable<Object> collectionRes(LifecycleOwner lifecycleOwner, String resId, int resType) {
        // resId and resType are forwarded unchanged as separate arguments rather than in a map.
        return userApiService.collectionRes(resId, resType).with(lifecycleOwner);
    }

    /**
     * 获取文章模板
     */
    public AndroidObservable<List<ResExtBean>> getArticleMbList(LifecycleOwner lifecycleOwner, Map<String, Object> params) {
        // Passes params directly, unlike the text-generation methods below, which wrap theirs with
        // getNetMap.
        return userApiService.getArticleMbList(params).with(lifecycleOwner);
    }

    /**
     * 文本生成
     */
    public AndroidObservable<List<ResExtBean>> getGptNovel(LifecycleOwner lifecycleOwner, Map<String, Object> params) {
        Map<String, Object> map = getNetMap(params);
        return userApiService.getGptNovel(map).with(lifecycleOwner);
    }

    /**
     * 取名 起小名 起网名 起笔名主角
     */
    public AndroidObservable<List<ResExtBean>> getGptBaidu(LifecycleOwner lifecycleOwner, Map<String, Object> params) {
        Map<String, Object> map = getNetMap(params);
        return userApiService.getGptBaidu(map).with(lifecycleOwner);
    }

    /**
     * 主题 传声 企业 小说 社交
     */
    public AndroidObservable<List<ResExtBean>> getNovelOther(LifecycleOwner lifecycleOwner, Map<String, Object> params) {
        Map<String, Object> map = getNetMap(params);
        return userApiService.getNovelOther(map).with(lifecycleOwner);
    }

    /**
     * 后续剧情
     */
    public AndroidObservable<List<ResExtBean>> getGptFollowUp(LifecycleOwner lifecycleOwner, Map<String, Object> params) {
        Map<String, Object> map = getNetMap(params);
        return userApiService.getGptFollowUp(map).with(lifecycleOwner);
    }

    /**
     * AI创作工具已使用字数
     */
    public AndroidObservable<MyLevelBean> getGptCount(LifecycleOwner lifecycleOwner, Map<String, Object> params) {
        // Passes the getNetMap result inline; the effect matches the two-step form used by
        // getGptNovel.
        return userApiService.getGptCount(getNetMap(params)).with(lifecycleOwner);
    }

    /**
     * 清除AI创作工具记录
     */
    public AndroidObservable<Object> cleanGptContent(LifecycleOwner lifecycleOwner, Map<String, Object> params) {
        return userApiService.cleanGptContent(getNetMap(params)).with(lifecycleOwner);
    }

    /**
     * 获取历史生成的内容
     */
    public AndroidObservable<List<ResExtBean>> getGptHistory(LifecycleOwner lifecycleOwner, Map<String, Object> params) {
        // History is requested with the raw params map, whereas the neighbouring count and clean
        // calls wrap theirs with getNetMap.
        return userApiService.getGptHistory(params).with(lifecycleOwner);
    }

    /**
     * 点赞/取消点赞AI生成的内容
     */
    public AndroidObservable<ResExtBean> thumbsUp(LifecycleOwner lifecycleOwner, Map<String, Object> params) {
        Map<String, Object> map = getNetMap(params);
        return userApiService.thumbsUp(map).with(lifecycleOwner);
    }

    /**
     * 获取用户剩余字数
     */
    public AndroidObservable<ConCernBean> getUserRemainText(LifecycleOwner lifecycleOwner, Map<String, Object> params) {
        return userApiService.getUserRemainText(getNetMap(params)).with(lifecycleOwner);
    }

    /**
     * 获取AI绘画分类风格页面
     */
    public AndroidObservable<List<ResExtBean>> getAiPaintCategory(LifecycleOwner lifecycleOwner, Map<String, Object> params) {
        return userApiService.getAiPaintCategory(getNetMap(params)).with(lifecycleOwner);
    }

    /**
     * 获取AI热门绘画
     */
    public AndroidObservable<List<ResExtBean>> getAiPaintHot(LifecycleOwner lifecycleOwner, Map<String, Object> params) {
        // Uses the raw map, while getAiPaintCategory above goes through getNetMap; keep this
        // difference in mind when moving parameters between the two calls.
        return userApiService.getAiPaintHot(params).with(lifecycleOwner);
    }

    /**
     * 调用AI绘画提示词接口
     */
    public AndroidObservable<PaintResultBean> openAiGptImg(LifecycleOwner lifecycleOwner, Map<String, Object> params) {
        return userApiService.openAiGptImg(getNetMap(params)).with(lifecycleOwner);
    }

    /**
     * 删除用户下的绘画记录
     */
    public AndroidObservable<Object> openaiDelete(LifecycleOwner lifecycleOwner, Map<String, Object> params) {
        Map<String, Object> map = getNetMap(params);
        return userApiService.openaiDelete(map).with(lifecycleOwner);
    }

    /**
     * 获取工具列表
     */
    public AndroidObservable<List<TabBean>> getHomeList(LifecycleOwner lifecycleOwner, Map<String, Object> params) {
        Map<String, Object> map = getNetMap(params);
        return userApiService.getHomeList(map).with(lifecycleOwner);
    }

    /**
     * 删除作品
     */
    public AndroidObservable<Object> deleteWorks(LifecycleOwner lifecycleOwner, Map<String, Object> params) {
        Map<String, Object> map = getNetMap(params);
        return userApiService.deleteWorks(map).with(lifecycleOwner);
    }

    /**
     * 获取我的钱包数据
     */
    public AndroidObservable<MyZsFragmentBean> getMyPurseMoney(LifecycleOwner lifecycleOwner) {
        return userApiService.getMyPurseMoney().with(lifecycleOwner);
    }

    /**
     * 获取我的钱包的会员套餐以及 智小说币 和 赠送信息
     */
    public AndroidObservable<List<GoodsBean>> getCoinsListBean(LifecycleOwner lifecycleOwner, Map<String, Object> params) {
        // The service method is getCoinsList; its GoodsBean list has the same element type as
        // memberLevel.
        Map<String, Object> map = getNetMap(params);
        return userApiService.getCoinsList(map).with(lifecycleOwner);
    }

    /**
     * 首次注册 弹窗
     */
    public AndroidObservable<MyZsFragmentBean> getRegisterCoins(LifecycleOwner lifecycleOwner) {
        // The request has no caller parameters, so an empty map is given to getNetMap and the
        // service receives whatever getNetMap builds from it.
        HashMap<String, Object> params = new HashMap<>();
        return userApiService.getRegisterCoins(getNetMap(params)).with(lifecycleOwner);
    }


    /**
     * AI搜索工具tabs
     */
    public AndroidObservable<List<ClassifyOneBean>> getClassifyBean2(LifecycleOwner lifecycleOwner, Map<String, Object> params) {
        // The tabs query sends the map as given, without getNetMap.
        return userApiService.getClassifyBean2(params).with(lifecycleOwner);
    }

    /**
     * Forwards id and type unchanged to toCollectOrNot and yields a single ClassifyTwoBean rather
     * than a list.
     */
    public AndroidObservable<ClassifyTwoBean> toCollectAiOrNot(LifecycleOwner lifecycleOwner, String id, int type) {
        return userApiService.toCollectOrNot(id, type).with(lifecycleOwner);
    }

    /**
     * Search is served by toSearchTools with the raw params map.
     */
    public AndroidObservable<List<ClassifyTwoBean>> getAiSearch(LifecycleOwner lifecycleOwner, Map<String, Object> params) {
        return userApiService.toSearchTools(params).with(lifecycleOwner);
    }

    /**
     * AI搜索工具 收藏
     */
    public AndroidObservable<List<ClassifyTwoBean>> getAiCollectList(LifecycleOwner lifecycleOwner, Map<String, Object> params) {
        // Forwards the raw map to getCollectList; the element type matches getAiSearch.
        return userApiService.getCollectList(params).with(lifecycleOwner);
    }
}
