/*
 * Maps this module's layout resource ids and root-view tags to their generated binding classes for
 * the data binding framework. getDataBinder first turns a layout id into a small local constant
 * through INTERNAL_LAYOUT_ID_LOOKUP. That constant picks a case, and the case checks the view's
 * tag before it builds the binding. getLayoutId works the other way, from tag to resource id, and
 * convertBrIdToString turns a local variable id into its name. collectDependencies gives the
 * framework the mappers of the libraries this module relies on, so their layouts resolve too.
 */
package com.galtalio.module_user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.databinding.ActivityBindPhoneBindingImpl;
import com.galtalio.module_user.databinding.ActivityDeleteAccountBindingImpl;
import com.galtalio.module_user.databinding.ActivityH5PayWebBindingImpl;
import com.galtalio.module_user.databinding.ActivityLoginBindingImpl;
import com.galtalio.module_user.databinding.ActivityPwdBindingImpl;
import com.galtalio.module_user.databinding.ActivityRegisterBindingImpl;
import com.galtalio.module_user.databinding.ActivityUserInfoBindingImpl;
import com.galtalio.module_user.databinding.ActivityVipBindingImpl;
import com.galtalio.module_user.databinding.DialogFragmentUserAgreementBindingImpl;
import com.galtalio.module_user.databinding.ItemGoodsBindingImpl;
import com.galtalio.module_user.databinding.ItemGoodsV2BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * DataBinder的映射类
 * 通过映射器为 View 设置相应的 xml 布局
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Returns the binding for a single-root layout of this module. It returns null when the layout
     * id is not one of the eleven registered here, which lets the framework try other mappers.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId){
        // lookup 的索引作用，对layout设置一个 key
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // SparseIntArray.get gives 0 for a missing key, and every local constant is 1 or more, so
        // 0 means a foreign layout. For example, R.layout.activity_login gives 4 and goes on to
        // the switch, while an unknown id gives 0 and ends in null.
        if(localizedLayoutId > 0){
            //通过判断 view 的 tag 属性，为该view 设置相应的 xml 布局
            final Object tag = view.getTag();
            // A registered layout whose root view has no tag is a hard failure, not a null result.
            if(tag == null){
                throw new RuntimeException("view must have a tag");

            }
            switch(localizedLayoutId){
                // Each case compares the exact tag string. A view with the right layout id but
                // another tag, for example "layout/activity_login_0" arriving under this case,
                // throws IllegalArgumentException naming the received tag instead of building the
                // wrong binding.
                case  LAYOUT_ACTIVITYBINDPHONE:{

                    if("layout/activity_bind_phone_0".equals(tag)){
                        return new ActivityBindPhoneBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYDELETEACCOUNT:{

                    if("layout/activity_delete_account_0".equals(tag)){
                        return new ActivityDeleteAccountBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_delete_account is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYH5PAYWEB:{

                    if("layout/activity_h5_pay_web_0".equals(tag)){
                        return new ActivityH5PayWebBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_h5_pay_web is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLOGIN:{

                    if("layout/activity_login_0".equals(tag)){
                        return new ActivityLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPWD:{

                    if("layout/activity_pwd_0".equals(tag)){
                        return new ActivityPwdBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_pwd is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYREGISTER:{

                    if("layout/activity_register_0".equals(tag)){
                        return new ActivityRegisterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYUSERINFO:{

                    if("layout/activity_user_info_0".equals(tag)){
                        return new ActivityUserInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYVIP:{

                    if("layout/activity_vip_0".equals(tag)){
                        return new ActivityVipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGFRAGMENTUSERAGREEMENT:{

                    if("layout/dialog_fragment_user_agreement_0".equals(tag)){
                        return new DialogFragmentUserAgreementBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_fragment_user_agreement is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMGOODS:{

                    if("layout/item_goods_0".equals(tag)){
                        return new ItemGoodsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_goods is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMGOODSV2:{

                    if("layout/item_goods_v2_0".equals(tag)){
                        return new ItemGoodsV2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_goods_v2 is invalid. Received: " + tag);
                }
                // The static block stores only values 1 to 11, and each has a case, so this is
                // reached only if a lookup entry is added without a matching case.
                default:
                    return null;
            }
        }
        return null;
    }

    /**
     * Multi-root variant. It returns null for a null or empty array and for a foreign layout id,
     * throws when the first view has no tag, and otherwise also returns null, so it never builds a
     * binding from several root views.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId){
        if(views == null || views.length == 0){
            return null;
        }
        if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0){
            return null;
        }
        if(views[0].getTag() == null){
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    /**
     * Local ids run from 1 to 11, one per layout. They must stay above zero, because 0 is what the
     * lookup returns for an unknown layout.
     */
    private static final int LAYOUT_ACTIVITYBINDPHONE = 1;

    private static final int LAYOUT_ACTIVITYDELETEACCOUNT = 2;

    private static final int LAYOUT_ACTIVITYH5PAYWEB = 3;

    private static final int LAYOUT_ACTIVITYLOGIN = 4;

    private static final int LAYOUT_ACTIVITYPWD = 5;

    private static final int LAYOUT_ACTIVITYREGISTER = 6;

    private static final int LAYOUT_ACTIVITYUSERINFO = 7;

    private static final int LAYOUT_ACTIVITYVIP = 8;

    private static final int LAYOUT_DIALOGFRAGMENTUSERAGREEMENT = 9;

    private static final int LAYOUT_ITEMGOODS = 10;

    private static final int LAYOUT_ITEMGOODSV2 = 11;

    /**
     * Maps resource id to local id; the static block below fills it once with eleven entries,
     * matching the initial capacity.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delete_account, LAYOUT_ACTIVITYDELETEACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_h5_pay_web, LAYOUT_ACTIVITYH5PAYWEB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pwd, LAYOUT_ACTIVITYPWD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_user_agreement, LAYOUT_DIALOGFRAGMENTUSERAGREEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods, LAYOUT_ITEMGOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_v2, LAYOUT_ITEMGOODSV2);
    }

    /**
     * Reverse of the tag check in getDataBinder. For example, "layout/item_goods_0" gives
     * R.layout.item_goods, while a null or unregistered tag gives 0, which is not a valid resource
     * id.
     */
    @Override
    public int getLayoutId(String tag){
        if(tag == null){
            return 0;
        }
        final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Looks up a binding variable's name by its local id; for example, 5 gives "presenter". An id
     * outside 0 to 8 gives null, because SparseArray.get returns null for missing keys.
     */
    @Override
    public String convertBrIdToString(int localId){
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * Builds a fresh list on each call: the base adapters mapper first, then seven library
     * mappers. The framework uses them to resolve layouts and variable ids this module does not
     * register itself.
     */
    @Override
    public List<DataBinderMapper> collectDependencies(){
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.jalvivan.libbasecoreui.DataBinderMapperImpl());
        result.add(new com.jalvivan.module_route.DataBinderMapperImpl());
        result.add(new com.wellemex.libcore.DataBinderMapperImpl());
        result.add(new com.wellemex.libdatarepository.DataBinderMapperImpl());
        result.add(new com.wellemex.libdialogfragment.DataBinderMapperImpl());
        result.add(new com.wellemex.libpagemanager.DataBinderMapperImpl());
        result.add(new com.wellemex.librecyclerview.DataBinderMapperImpl());
        return result;
    }

    /**
     * Local variable ids in alphabetical order of name, with "_all" at 0; these are the ids
     * convertBrIdToString receives.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(9);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "data");
            sKeys.put(2, "itemData");
            sKeys.put(3, "itemPosition");
            sKeys.put(4, "loadingText");
            sKeys.put(5, "presenter");
            sKeys.put(6, "status");
            sKeys.put(7, "text");
            sKeys.put(8, "view");
        }
    }

    /**
     * Maps tag string to resource id for getLayoutId. Each key is the same string getDataBinder
     * compares against the root view's tag, so a tag renamed in one place must be renamed in the
     * other.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

        static {
            sKeys.put("layout/activity_bind_phone_0", R.layout.activity_bind_phone);
            sKeys.put("layout/activity_delete_account_0", R.layout.activity_delete_account);
            sKeys.put("layout/activity_h5_pay_web_0", R.layout.activity_h5_pay_web);
            sKeys.put("layout/activity_login_0", R.layout.activity_login);
            sKeys.put("layout/activity_pwd_0", R.layout.activity_pwd);
            sKeys.put("layout/activity_register_0", R.layout.activity_register);
            sKeys.put("layout/activity_user_info_0", R.layout.activity_user_info);
            sKeys.put("layout/activity_vip_0", R.layout.activity_vip);
            sKeys.put("layout/dialog_fragment_user_agreement_0", R.layout.dialog_fragment_user_agreement);
            sKeys.put("layout/item_goods_0", R.layout.item_goods);
            sKeys.put("layout/item_goods_v2_0", R.layout.item_goods_v2);
        }
    }
}
