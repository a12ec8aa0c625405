/*
 * Copies intent extras into the fields of the GptWebSocketActivity passed to inject. Each field
 * takes the extra stored under its key. It keeps its current value when the intent has no extras
 * bundle or that key is absent.
 */
package com.jalvivan.module_home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GptWebSocketActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        // The service is stored on this instance, but the three string fields below are read
        // straight from the bundle without it.
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        GptWebSocketActivity substitute = (GptWebSocketActivity)target;
        substitute.mType = substitute.getIntent().getExtras() == null ? substitute.mType : substitute.getIntent().getExtras().getString("TYPE_KEY", substitute.mType);
        substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("TITLE_KEY", substitute.title);
        // The TYPE_ID extra fills mDetail, which toSendAsk later sends as the role field.
        substitute.mDetail = substitute.getIntent().getExtras() == null ? substitute.mDetail : substitute.getIntent().getExtras().getString("TYPE_ID", substitute.mDetail);
    }
}
