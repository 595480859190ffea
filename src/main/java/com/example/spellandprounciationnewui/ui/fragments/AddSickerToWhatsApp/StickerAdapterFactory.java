package com.example.spellandprounciationnewui.ui.fragments.AddSickerToWhatsApp;

import gb.a_2;

import hb.j_2;

import stickers.StickerAdapter;

/**
 * b() builds a new StickerAdapter on every call, so any reuse is up to the caller.
 */
public final class StickerAdapterFactory extends j_2 implements a_2 {
    public static final StickerAdapterFactory instance;

    static {
        StickerAdapterFactory factory = new StickerAdapterFactory();
        instance = factory;
    }

    public StickerAdapterFactory() {
        super(0);
    }

    @Override
    public Object b() {
        return new StickerAdapter();
    }
}
