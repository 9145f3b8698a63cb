package com.bumptech.glide.manager;

import com.github.houbb.opencc4j.util.ZhConverterUtil;
import com.ttkx.cc.App;

import java.util.Locale;

public class NoisyAudioManager {
    // the noisy-audio receiver is registered
    public boolean receiverRegistered;

    // a configured category name as the app's language writes it: Traditional Chinese for zh-TW and zh-HK
    public static String localize(String text) {
        // Only the first locale in the configuration's list decides.
        Locale locale = App.instance.getResources().getConfiguration().getLocales().get(0);
        String country = locale.getCountry();
        // zh with any other country, or with none, is returned unchanged.
        return locale.getLanguage().equals("zh") && (country.equals("TW") || country.equals("HK")) ? ZhConverterUtil.toTraditional(text) : text;
    }
}
