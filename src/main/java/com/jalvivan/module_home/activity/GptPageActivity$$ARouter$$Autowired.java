/*
 * Copies intent extras into a GptPageActivity's fields when ARouter injects it: "TYPE_KEY" goes to
 * mType, "TITLE_KEY" to title and "TYPE_ID" to mDetail. If the intent has no extras, or a key is
 * missing, the field keeps the value it already had.
 */
package com.jalvivan.module_home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GptPageActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        GptPageActivity substitute = (GptPageActivity)target;
        // The fallback is the field's current value, so a missing extra leaves mDetail as ""
        // rather than null.
        substitute.mType = substitute.getIntent().getExtras() == null ? substitute.mType : substitute.getIntent().getExtras().getString("TYPE_KEY", substitute.mType);
        substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("TITLE_KEY", substitute.title);
        substitute.mDetail = substitute.getIntent().getExtras() == null ? substitute.mDetail : substitute.getIntent().getExtras().getString("TYPE_ID", substitute.mDetail);
    }
}
