/*
 * Provides three independent setters that store the image, reply and message adapters into the
 * matching package-visible fields of a ThemeDetailActivity. The methods share no state, so they
 * can be called in any order. Each writes exactly one field and checks nothing for null.
 */
package com.zenteto.lehui.mvp.ui.activity;

import com.zenteto.lehui.mvp.ui.adapter.ImageSelectSimpleAdapter;
import com.zenteto.lehui.mvp.ui.adapter.MainMessageAdapter;
import com.zenteto.lehui.mvp.ui.adapter.MainMessageItemAdapter;

public final class ThemeDetailActivityInjector {
  public static void injectImageAdapter(ThemeDetailActivity instance,
      ImageSelectSimpleAdapter imageAdapter) {
    instance.imageAdapter = imageAdapter;
  }

  public static void injectReplyAdapter(ThemeDetailActivity instance,
      MainMessageAdapter replyAdapter) {
    instance.replyAdapter = replyAdapter;
  }

  public static void injectMessageAdapter(ThemeDetailActivity instance,
      MainMessageItemAdapter messageAdapter) {
    instance.messageAdapter = messageAdapter;
  }
}
