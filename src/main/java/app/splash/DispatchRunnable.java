package app.splash;

import android.app.job.JobParameters;
import android.content.Intent;
import android.graphics.Bitmap;

import com.example.spellandprounciationnewui.ui.fragments.Splash.SplashFragment;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import e7.i_2;
import e7.p_2;
import e7.r_2;
import e7.s_2;

import h8.o_2;
import h8.u_2;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

import k5.j_2;

/**
 * One Runnable for seven tasks; the constructor fixes decoderState, and run() casts receiver and
 * argument to match it.
 */
public final class DispatchRunnable implements Runnable {
    public final int decoderState;
    public final Object receiver;
    public final Object argument;

    public DispatchRunnable(SplashFragment splashFragment, Boolean bool) {
        this.decoderState = 0;
        this.receiver = splashFragment;
        this.argument = bool;
    }

    public DispatchRunnable(JobInfoSchedulerService jobInfoSchedulerService, JobParameters jobParameters) {
        this.decoderState = 1;
        this.receiver = jobInfoSchedulerService;
        this.argument = jobParameters;
    }

    public DispatchRunnable(p_2 setProvider, b8.b_2 provider) {
        this.decoderState = 3;
        this.receiver = setProvider;
        this.argument = provider;
    }

    public DispatchRunnable(s_2 deferredProvider, b8.b_2 provider) {
        this.decoderState = 2;
        this.receiver = deferredProvider;
        this.argument = provider;
    }

    public DispatchRunnable(o_2 intentHandler, Intent intent) {
        this.decoderState = 5;
        this.receiver = intentHandler;
        this.argument = intent;
    }

    public DispatchRunnable(u_2 bitmapSupplier, j_2 bitmapRequest) {
        this.decoderState = 6;
        this.receiver = bitmapSupplier;
        this.argument = bitmapRequest;
    }

    public DispatchRunnable(Map.Entry entry, y7.a_2 eventPayload) {
        this.decoderState = 4;
        this.receiver = entry;
        this.argument = eventPayload;
    }

    @Override
    public final void run() {
        switch (this.decoderState) {
            case 0:
                SplashFragment splashFragment = (SplashFragment) this.receiver;
                Boolean checkBoxIsChecked = (Boolean) this.argument;
                int i = SplashFragment.defaultValue;
                // View constants: 0 visible, 4 invisible (space kept), 8 gone.
                splashFragment.getBinding().startButton.setVisibility(0);
                if (checkBoxIsChecked.booleanValue()) {
                    splashFragment.getBinding().startButton.setClickable(true);
                    splashFragment.getBinding().checkBox.setVisibility(4);
                    splashFragment.getBinding().checkBoxText.setVisibility(4);
                } else {
                    splashFragment.getBinding().startButton.setClickable(false);
                    splashFragment.getBinding().checkBox.setVisibility(0);
                    splashFragment.getBinding().checkBoxText.setVisibility(0);
                }
                splashFragment.getBinding().loadingView.setVisibility(8);
                return;
            case 1:
                JobInfoSchedulerService jobInfoSchedulerService = (JobInfoSchedulerService) this.receiver;
                JobParameters jobParameters = (JobParameters) this.argument;
                int i2 = JobInfoSchedulerService.m;
                // false asks for no reschedule of this job.
                jobInfoSchedulerService.jobFinished(jobParameters, false);
                return;
            case 2:
                s_2 deferredProvider = (s_2) this.receiver;
                b8.b_2 provider = (b8.b_2) this.argument;
                int i3 = i_2.g;
                b8.a_2.a_3 listener = null;
                // A second provide throws, because b no longer holds r_2.a.
                if (deferredProvider.b != r_2.a) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                synchronized (deferredProvider) {
                    // The listener is taken and cleared under the lock, so it is called only once,
                    // outside the lock.
                    b8.a_2.a_3 listener2 = deferredProvider.a;
                    deferredProvider.a = null;
                    deferredProvider.b = provider;
                    listener = listener2;
                }
                listener.a(provider);
                return;
            case 3:
                p_2 setProvider = (p_2) this.receiver;
                b8.b_2 provider2 = (b8.b_2) this.argument;
                Object element = provider2;
                int i4 = i_2.g;
                synchronized (setProvider) {
                    Set set3;
                    // While b is null, the provider itself goes into a; after that, its get()
                    // value goes into b.
                    if (setProvider.b == null) {
                        set3 = setProvider.a;
                    } else {
                        set3 = setProvider.b;
                        element = provider2.get();
                    }
                    set3.add(element);
                }
                return;
            case 4:
                Map.Entry entry = (Map.Entry) this.receiver;
                ((y7.b_2) entry.getKey()).a((y7.a_2) this.argument);
                return;
            case 5:
                ((o_2) this.receiver).a((Intent) this.argument);
                return;
            default:
                u_2 bitmapSupplier = (u_2) this.receiver;
                j_2 bitmapRequest = (j_2) this.argument;
                // A null supplier throws here, before the try, so it never reaches p.
                Objects.requireNonNull(bitmapSupplier);
                try {
                    // q gets the bitmap on success; any Exception goes to p instead. Only one of
                    // them runs.
                    Bitmap bitmap = bitmapSupplier.a();
                    bitmapRequest.a.q(bitmap);
                    return;
                } catch (Exception e) {
                    bitmapRequest.a.p(e);
                    return;
                }
        }
    }
}
