package com.bumptech.glide.manager;

import com.github.houbb.opencc4j.util.ZhConverterUtil;
import com.ttkx.cc.App;

import java.util.Locale;

public class oOoOo0o0OoO0Oo0o_2 {
    // the noisy-audio receiver is registered
    public boolean oOo0oOo0Oo0oO0Oo;

    // a configured category name as the app's language writes it: Traditional Chinese for zh-TW and zh-HK
    public static String oOoO0OoO0oOo0oOo(String text) {
        Locale locale = App.instance.getResources().getConfiguration().getLocales().get(0);
        String country = locale.getCountry();
        return locale.getLanguage().equals("zh") && (country.equals("TW") || country.equals("HK")) ? ZhConverterUtil.toTraditional(text) : text;
    }
}
