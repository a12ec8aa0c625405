/*
 * When ARouter injects GenerateActivity, copies the int extra TYPE_KEY into type and the string
 * extra TITLE_KEY into date. Each field keeps its current value when the extra, or the whole
 * extras bundle, is absent.
 */
package com.jalvivan.module_home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GenerateActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GenerateActivity substitute = (GenerateActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("TYPE_KEY", substitute.type);
    substitute.date = substitute.getIntent().getExtras() == null ? substitute.date : substitute.getIntent().getExtras().getString("TITLE_KEY", substitute.date);;
  }
}
