package com.example.spellandprounciationnewui.ui.fragments.AddSickerToWhatsApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import stickers.StickerAdapter;

/**
 * invoke() builds a new StickerAdapter on every call, so any reuse is up to the caller.
 */
public final class StickerAdapterFactory extends Lambda implements Function0 {
    public static final StickerAdapterFactory instance;

    static {
        StickerAdapterFactory factory = new StickerAdapterFactory();
        instance = factory;
    }

    public StickerAdapterFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new StickerAdapter();
    }
}
