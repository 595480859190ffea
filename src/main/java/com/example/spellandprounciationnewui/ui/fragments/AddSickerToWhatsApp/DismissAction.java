package com.example.spellandprounciationnewui.ui.fragments.AddSickerToWhatsApp;

import gb.a_2;

import hb.j_2;

/**
 * Dismiss action with no effect beyond returning xa.j_2.a.
 */
public final class DismissAction extends j_2 implements a_2 {
    public static final DismissAction instance = new DismissAction();

    public DismissAction() {
        super(0);
    }

    @Override
    public Object b() {
        return xa.j_2.a;
    }
}
