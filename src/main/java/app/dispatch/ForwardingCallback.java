package app.dispatch;

import a5.l8_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;

import billing.SkuDetailsModel;

import com.android.billingclient.api.SkuDetails;
import com.example.spellandprounciationnewui.RemoteConfig.RemoteConfiguration;
import com.example.spellandprounciationnewui.ui.fragments.Splash.SplashFragment;

import databinding.SubscriptionBinding;

import h8.k0_2;
import h8.l0_2;

import j7.i0_2;

import app.settings.SubscriptionFragment;

import app.subscription.PremiumRepository;
import subscription.SkuDetailsHandler;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;

import v9.g0_2;
import v9.y0_2;

/**
 * Shared callback: each interface method runs the behaviour selected by {@code kind} on {@code target}.
 */
public final class ForwardingCallback implements k5.d_2, androidx.lifecycle.s_2, q3.b_2.a_2, p3.n_2.b_2, b8.a_2.a_3, k5.a_2, k5.h_2,
        z9.r_2.b_2 {
    public final int kind;
    public final Object target;

    public ForwardingCallback(RemoteConfiguration target) {
        this.kind = 1;
        this.target = target;
    }

    public ForwardingCallback(SplashFragment target) {
        this.kind = 4;
        this.target = target;
    }

    public ForwardingCallback(com.google.firebase.remoteconfig.internal.a_2.a_3 target) {
        this.kind = 20;
        this.target = target;
    }

    public ForwardingCallback(f3.b_2 target) {
        this.kind = 5;
        this.target = target;
    }

    public ForwardingCallback(g7.b_2 target) {
        this.kind = 13;
        this.target = target;
    }

    public ForwardingCallback(l0_2.a_2 target) {
        this.kind = 17;
        this.target = target;
    }

    public ForwardingCallback(h8.t_2 target) {
        this.kind = 16;
        this.target = target;
    }

    public ForwardingCallback(i0_2 target) {
        this.kind = 14;
        this.target = target;
    }

    public ForwardingCallback(Map target) {
        this.kind = 12;
        this.target = target;
    }

    public ForwardingCallback(CountDownLatch target) {
        this.kind = 15;
        this.target = target;
    }

    public ForwardingCallback(ScheduledFuture target) {
        this.kind = 18;
        this.target = target;
    }

    public ForwardingCallback(k8.a_2 target) {
        this.kind = 19;
        this.target = target;
    }

    public ForwardingCallback(o3.h_2 target) {
        this.kind = 7;
        this.target = target;
    }

    public ForwardingCallback(o3.j_2 target) {
        this.kind = 9;
        this.target = target;
    }

    public ForwardingCallback(SubscriptionFragment target) {
        this.kind = 2;
        this.target = target;
    }

    public ForwardingCallback(p3.c_2 target) {
        this.kind = 8;
        this.target = target;
    }

    public ForwardingCallback(p3.d_2 target) {
        this.kind = 6;
        this.target = target;
    }

    public ForwardingCallback(PremiumRepository target) {
        this.kind = 3;
        this.target = target;
    }

    public ForwardingCallback(z9.r_2 target) {
        this.kind = 21;
        this.target = target;
    }

    @Override
    public void a(b8.b_2 provider) {
        g7.b_2 component = (g7.b_2) this.target;
        Objects.requireNonNull(component);
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
        }
        component.b.set((g7.a_2) provider.get());
    }

    @Override
    public void b(Object obj) {
        switch (this.kind) {
            case 2:
                SubscriptionFragment fragment = (SubscriptionFragment) this.target;
                int i = SubscriptionFragment.DEFAULT_INDEX;
                m4.a_2.f(fragment, "this$0");
                m4.a_2.e((List) obj, "skuList");
                int i2 = 0;
                for (Object obj2 : (List) obj) {
                    int i3 = i2 + 1;
                    if (i2 < 0) {
                        c6.g_2.m();
                        throw null;
                    }
                    SkuDetailsModel skuDetailsModel = (SkuDetailsModel) obj2;
                    if (m4.a_2.b(skuDetailsModel.sku, "monthly_sub")) {
                        SubscriptionBinding subscriptionBinding = fragment.binding;
                        if (subscriptionBinding == null) {
                            m4.a_2.l("binding");
                            throw null;
                        }
                        subscriptionBinding.monthlyPrice.setText(" " + skuDetailsModel.price + " /M");
                        if (skuDetailsModel.canPurchase) {
                            SubscriptionBinding subscriptionBinding2 = fragment.binding;
                            if (subscriptionBinding2 == null) {
                                m4.a_2.l("binding");
                                throw null;
                            }
                            Context context = subscriptionBinding2.subCloseBtn.getContext();
                            m4.a_2.e(context, "binding.subCloseBtn.context");
                            SharedPreferences sharedPreferences = context.getSharedPreferences("preferenceName", 0);
                            m4.a_2.e(sharedPreferences, "activity.getSharedPreferences(\"preferenceName\", Context.MODE_PRIVATE)");
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            editor.putBoolean("KEY_IS_PURCHASED", false);
                            editor.apply();
                        } else {
                            SubscriptionBinding subscriptionBinding3 = fragment.binding;
                            if (subscriptionBinding3 == null) {
                                m4.a_2.l("binding");
                                throw null;
                            }
                            Context context2 = subscriptionBinding3.subCloseBtn.getContext();
                            m4.a_2.e(context2, "binding.subCloseBtn.context");
                            SharedPreferences sharedPreferences2 = context2.getSharedPreferences("preferenceName", 0);
                            m4.a_2.e(sharedPreferences2, "activity.getSharedPreferences(\"preferenceName\", Context.MODE_PRIVATE)");
                            SharedPreferences.Editor editor2 = sharedPreferences2.edit();
                            editor2.putBoolean("KEY_IS_PURCHASED", true);
                            editor2.apply();
                            fragment.y0(false, false);
                        }
                    } else if (m4.a_2.b(skuDetailsModel.sku, "yearly_sub")) {
                        SubscriptionBinding subscriptionBinding4 = fragment.binding;
                        if (subscriptionBinding4 == null) {
                            m4.a_2.l("binding");
                            throw null;
                        }
                        subscriptionBinding4.yearlyPrice.setText(m4.a_2.k(skuDetailsModel.price, " /Y"));
                        if (skuDetailsModel.canPurchase) {
                            SubscriptionBinding subscriptionBinding5 = fragment.binding;
                            if (subscriptionBinding5 == null) {
                                m4.a_2.l("binding");
                                throw null;
                            }
                            Context context3 = subscriptionBinding5.subCloseBtn.getContext();
                            m4.a_2.e(context3, "binding.subCloseBtn.context");
                            SharedPreferences sharedPreferences3 = context3.getSharedPreferences("preferenceName", 0);
                            m4.a_2.e(sharedPreferences3, "activity.getSharedPreferences(\"preferenceName\", Context.MODE_PRIVATE)");
                            SharedPreferences.Editor editor3 = sharedPreferences3.edit();
                            editor3.putBoolean("KEY_IS_PURCHASED", false);
                            editor3.apply();
                        } else {
                            SubscriptionBinding subscriptionBinding6 = fragment.binding;
                            if (subscriptionBinding6 == null) {
                                m4.a_2.l("binding");
                                throw null;
                            }
                            Context context4 = subscriptionBinding6.subCloseBtn.getContext();
                            m4.a_2.e(context4, "binding.subCloseBtn.context");
                            SharedPreferences sharedPreferences4 = context4.getSharedPreferences("preferenceName", 0);
                            m4.a_2.e(sharedPreferences4, "activity.getSharedPreferences(\"preferenceName\", Context.MODE_PRIVATE)");
                            SharedPreferences.Editor editor4 = sharedPreferences4.edit();
                            editor4.putBoolean("KEY_IS_PURCHASED", true);
                            editor4.apply();
                            fragment.y0(false, false);
                        }
                    } else if (m4.a_2.b(skuDetailsModel.sku, "weekly_sub")) {
                        if (skuDetailsModel.canPurchase) {
                            SubscriptionBinding subscriptionBinding7 = fragment.binding;
                            if (subscriptionBinding7 == null) {
                                m4.a_2.l("binding");
                                throw null;
                            }
                            Context context5 = subscriptionBinding7.subCloseBtn.getContext();
                            m4.a_2.e(context5, "binding.subCloseBtn.context");
                            SharedPreferences sharedPreferences5 = context5.getSharedPreferences("preferenceName", 0);
                            m4.a_2.e(sharedPreferences5, "activity.getSharedPreferences(\"preferenceName\", Context.MODE_PRIVATE)");
                            SharedPreferences.Editor editor5 = sharedPreferences5.edit();
                            editor5.putBoolean("KEY_IS_PURCHASED", false);
                            editor5.apply();
                        } else {
                            SubscriptionBinding subscriptionBinding8 = fragment.binding;
                            if (subscriptionBinding8 == null) {
                                m4.a_2.l("binding");
                                throw null;
                            }
                            Context context6 = subscriptionBinding8.subCloseBtn.getContext();
                            m4.a_2.e(context6, "binding.subCloseBtn.context");
                            SharedPreferences sharedPreferences6 = context6.getSharedPreferences("preferenceName", 0);
                            m4.a_2.e(sharedPreferences6, "activity.getSharedPreferences(\"preferenceName\", Context.MODE_PRIVATE)");
                            SharedPreferences.Editor editor6 = sharedPreferences6.edit();
                            editor6.putBoolean("KEY_IS_PURCHASED", true);
                            editor6.apply();
                        }
                    }
                    i2 = i3;
                }
                return;
            default:
                SplashFragment splashFragment = (SplashFragment) this.target;
                int i5 = SplashFragment.defaultValue;
                m4.a_2.f(splashFragment, "this$0");
                m4.a_2.e((List) obj, "skuList");
                int i6 = 0;
                for (Object obj3 : (List) obj) {
                    int i7 = i6 + 1;
                    if (i6 < 0) {
                        c6.g_2.m();
                        throw null;
                    }
                    SkuDetailsModel skuDetailsModel2 = (SkuDetailsModel) obj3;
                    if (m4.a_2.b(skuDetailsModel2.sku, "monthly_sub")) {
                        if (skuDetailsModel2.canPurchase) {
                            Log.d("ispurchasingdone", "monthly false");
                            Context context7 = splashFragment.getBinding().tvIconchangerHeadingId.getContext();
                            m4.a_2.e(context7, "binding.tvIconchangerHeadingId.context");
                            SharedPreferences sharedPreferences7 = context7.getSharedPreferences("preferenceName", 0);
                            m4.a_2.e(sharedPreferences7, "activity.getSharedPreferences(\"preferenceName\", Context.MODE_PRIVATE)");
                            SharedPreferences.Editor edit = sharedPreferences7.edit();
                            edit.putBoolean("KEY_IS_PURCHASED", false);
                            edit.apply();
                        } else {
                            Log.d("ispurchasingdone", "monthly true");
                            Context context8 = splashFragment.getBinding().tvIconchangerHeadingId.getContext();
                            m4.a_2.e(context8, "binding.tvIconchangerHeadingId.context");
                            SharedPreferences sharedPreferences8 = context8.getSharedPreferences("preferenceName", 0);
                            m4.a_2.e(sharedPreferences8, "activity.getSharedPreferences(\"preferenceName\", Context.MODE_PRIVATE)");
                            SharedPreferences.Editor edit2 = sharedPreferences8.edit();
                            edit2.putBoolean("KEY_IS_PURCHASED", true);
                            edit2.apply();
                        }
                    } else if (m4.a_2.b(skuDetailsModel2.sku, "yearly_sub")) {
                        if (skuDetailsModel2.canPurchase) {
                            Log.d("ispurchasingdone", "yearly false");
                            Context context9 = splashFragment.getBinding().tvIconchangerHeadingId.getContext();
                            m4.a_2.e(context9, "binding.tvIconchangerHeadingId.context");
                            SharedPreferences sharedPreferences9 = context9.getSharedPreferences("preferenceName", 0);
                            m4.a_2.e(sharedPreferences9, "activity.getSharedPreferences(\"preferenceName\", Context.MODE_PRIVATE)");
                            SharedPreferences.Editor edit3 = sharedPreferences9.edit();
                            edit3.putBoolean("KEY_IS_PURCHASED", false);
                            edit3.apply();
                        } else {
                            Log.d("ispurchasingdone", "yearly true");
                            Context context10 = splashFragment.getBinding().tvIconchangerHeadingId.getContext();
                            m4.a_2.e(context10, "binding.tvIconchangerHeadingId.context");
                            SharedPreferences sharedPreferences10 = context10.getSharedPreferences("preferenceName", 0);
                            m4.a_2.e(sharedPreferences10, "activity.getSharedPreferences(\"preferenceName\", Context.MODE_PRIVATE)");
                            SharedPreferences.Editor edit4 = sharedPreferences10.edit();
                            edit4.putBoolean("KEY_IS_PURCHASED", true);
                            edit4.apply();
                        }
                    } else if (m4.a_2.b(skuDetailsModel2.sku, "weekly_sub")) {
                        if (skuDetailsModel2.canPurchase) {
                            Context context11 = splashFragment.getBinding().tvIconchangerHeadingId.getContext();
                            m4.a_2.e(context11, "binding.tvIconchangerHeadingId.context");
                            SharedPreferences sharedPreferences11 = context11.getSharedPreferences("preferenceName", 0);
                            m4.a_2.e(sharedPreferences11, "activity.getSharedPreferences(\"preferenceName\", Context.MODE_PRIVATE)");
                            SharedPreferences.Editor edit5 = sharedPreferences11.edit();
                            edit5.putBoolean("KEY_IS_PURCHASED", false);
                            edit5.apply();
                        } else {
                            Context context12 = splashFragment.getBinding().tvIconchangerHeadingId.getContext();
                            m4.a_2.e(context12, "binding.tvIconchangerHeadingId.context");
                            SharedPreferences sharedPreferences12 = context12.getSharedPreferences("preferenceName", 0);
                            m4.a_2.e(sharedPreferences12, "activity.getSharedPreferences(\"preferenceName\", Context.MODE_PRIVATE)");
                            SharedPreferences.Editor edit6 = sharedPreferences12.edit();
                            edit6.putBoolean("KEY_IS_PURCHASED", true);
                            edit6.apply();
                        }
                    }
                    i6 = i7;
                }
                return;
        }
    }

    @Override
    public Object c(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    String statement = (String) this.target;
                    ((y0.a_2) obj).v(statement);
                    return null;
                case 5:
                    f3.b_2 backend = (f3.b_2) this.target;
                    f3.b_2.a_2 request = (f3.b_2.a_2) obj;
                    Objects.requireNonNull(backend);
                    m3.a_2.e("CctTransportBackend", "Making request to: %s", request.a);
                    HttpURLConnection httpURLConnection = (HttpURLConnection) request.a.openConnection();
                    httpURLConnection.setConnectTimeout(30000);
                    httpURLConnection.setReadTimeout(backend.g);
                    httpURLConnection.setDoOutput(true);
                    httpURLConnection.setInstanceFollowRedirects(false);
                    httpURLConnection.setRequestMethod("POST");
                    httpURLConnection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.5"));
                    httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
                    httpURLConnection.setRequestProperty("Content-Type", "application/json");
                    httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
                    String str = request.c;
                    if (str != null) {
                        httpURLConnection.setRequestProperty("X-Goog-Api-Key", str);
                    }
                    // Only writing the request body maps failures to 500/400; reading the response propagates errors.
                    try {
                        OutputStream outputStream = httpURLConnection.getOutputStream();
                        try {
                            GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(outputStream);
                            try {
                                u7.a_2 encoder = backend.a;
                                g3.o_2 requestBody = request.b;
                                BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(gZIPOutputStream));
                                ((w7.d_2) encoder).a(requestBody, bufferedWriter);
                            } catch (Throwable th5) {
                                try {
                                    gZIPOutputStream.close();
                                } catch (Throwable th6) {
                                    th5.addSuppressed(th6);
                                }
                                throw th5;
                            }
                            gZIPOutputStream.close();
                        } catch (Throwable th7) {
                            if (outputStream != null) {
                                try {
                                    outputStream.close();
                                } catch (Throwable th8) {
                                    th7.addSuppressed(th8);
                                }
                            }
                            throw th7;
                        }
                        if (outputStream != null) {
                            outputStream.close();
                        }
                    } catch (ConnectException | UnknownHostException e2) {
                        m3.a_2.c("CctTransportBackend", "Couldn't open connection, returning with 500", e2);
                        return new f3.b_2.b_3(500, null, 0);
                    } catch (u7.c_2 | IOException e3) {
                        m3.a_2.c("CctTransportBackend", "Couldn't encode request, returning with 400", e3);
                        return new f3.b_2.b_3(400, null, 0);
                    }
                    int responseCode = httpURLConnection.getResponseCode();
                    m3.a_2.e("CctTransportBackend", "Status Code: %d", responseCode);
                    m3.a_2.a("CctTransportBackend", "Content-Type: %s", httpURLConnection.getHeaderField("Content-Type"));
                    m3.a_2.a("CctTransportBackend", "Content-Encoding: %s", httpURLConnection.getHeaderField("Content-Encoding"));
                    if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
                        return new f3.b_2.b_3(responseCode, new URL(httpURLConnection.getHeaderField("Location")), 0);
                    }
                    if (responseCode != 200) {
                        return new f3.b_2.b_3(responseCode, null, 0);
                    }
                    InputStream inputStream = httpURLConnection.getInputStream();
                    f3.b_2.b_3 response;
                    try {
                        InputStream gZIPInputStream = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream;
                        try {
                            response = new f3.b_2.b_3(responseCode, null, ((g3.m_2) g3.s_2.a(new BufferedReader(new InputStreamReader(gZIPInputStream)))).a);
                        } catch (Throwable th) {
                            if (gZIPInputStream != null) {
                                try {
                                    gZIPInputStream.close();
                                } catch (Throwable th2) {
                                    th.addSuppressed(th2);
                                }
                            }
                            throw th;
                        }
                        if (gZIPInputStream != null) {
                            gZIPInputStream.close();
                        }
                    } catch (Throwable th3) {
                        if (inputStream != null) {
                            try {
                                inputStream.close();
                            } catch (Throwable th4) {
                                th3.addSuppressed(th4);
                            }
                        }
                        throw th3;
                    }
                    if (inputStream != null) {
                        inputStream.close();
                    }
                    return response;
                default:
                    Map map = (Map) this.target;
                    Cursor cursor = (Cursor) obj;
                    e3.b_2 encoding = p3.n_2.r;
                    while (cursor.moveToNext()) {
                        long j = cursor.getLong(0);
                        Set set = (Set) map.get(Long.valueOf(j));
                        if (set == null) {
                            set = new HashSet();
                            map.put(Long.valueOf(j), set);
                        }
                        set.add(new p3.n_2.c_2(cursor.getString(1), cursor.getString(2), null));
                    }
                    return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void d(k5.i_2 task) {
        switch (this.kind) {
            case 1:
                RemoteConfiguration it = (RemoteConfiguration) this.target;
                m4.a_2.f(it, "this$0");
                m4.a_2.f(task, "task");
                String str = "initConfiguration: ";
                if (task.m()) {
                    k8.a_2 cachedLastReceivedParams = it.configSource;
                    m4.a_2.d(cachedLastReceivedParams);
                    k5.i_2<l8.c_2> activatedConfigsTask = cachedLastReceivedParams.c.b();
                    k5.i_2<l8.c_2> fetchedConfigsTask = cachedLastReceivedParams.d.b();
                    k5.l_2.g(activatedConfigsTask, fetchedConfigsTask).g(cachedLastReceivedParams.b, new n3.b_2(cachedLastReceivedParams, activatedConfigsTask, fetchedConfigsTask));
                    androidx.lifecycle.r_2 settingsLiveData = it.settingsLiveData;
                    m8.h_2 gson = new m8.h_2();
                    k8.a_2 cachedLastReceivedParams2 = it.configSource;
                    m4.a_2.d(cachedLastReceivedParams2);
                    settingsLiveData.k(gson.b(cachedLastReceivedParams2.a("spell_and_pronounciation"), RemoteConfiguration.RemoteAdSettings.class));
                } else {
                    str = "unsuccessful: ";
                }
                Log.i("RemoteConfig", m4.a_2.k(str, it.settingsLiveData.d()));
                return;
            case 17:
                l0_2.a_2 connection = (l0_2.a_2) this.target;
                int ignored = k0_2.b;
                connection.a();
                return;
            default:
                ((ScheduledFuture) this.target).cancel(false);
                return;
        }
    }

    @Override
    public Object e(k5.i_2 task) {
        try {
            switch (this.kind) {
                case 14:
                    Objects.requireNonNull((i0_2) this.target);
                    if (task.m()) {
                        j7.z_2 report = (j7.z_2) task.i();
                        g7.d_2 logger = g7.d_2.a;
                        logger.b("Crashlytics report successfully enqueued to DataTransport: " + report.c());
                        File file = report.b();
                        if (file.delete()) {
                            logger.b("Deleted report file: " + file.getPath());
                        } else {
                            logger.e("Crashlytics could not delete report file: " + file.getPath());
                        }
                        return Boolean.TRUE;
                    }
                    Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.h());
                    return Boolean.FALSE;
                case 15:
                    CountDownLatch countDownLatch = (CountDownLatch) this.target;
                    ExecutorService executorService = j7.l0_2.a;
                    countDownLatch.countDown();
                    return null;
                case 16:
                    Objects.requireNonNull((h8.t_2) this.target);
                    Bundle bundle = (Bundle) task.j(IOException.class);
                    if (bundle != null) {
                        String string = bundle.getString("registration_id");
                        if (string == null) {
                            string = bundle.getString("unregistered");
                        }
                        if (string != null) {
                            return string;
                        }
                        String string2 = bundle.getString("error");
                        if ("RST".equals(string2)) {
                            throw new IOException("INSTANCE_ID_RESET");
                        }
                        if (string2 != null) {
                            throw new IOException(string2);
                        }
                        Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                        throw new IOException("SERVICE_NOT_AVAILABLE");
                    }
                    throw new IOException("SERVICE_NOT_AVAILABLE");
                default:
                    k8.a_2 remoteConfig = (k8.a_2) this.target;
                    Objects.requireNonNull(remoteConfig);
                    if (task.m()) {
                        l8.b_2 activatedConfigs = remoteConfig.c;
                        synchronized (activatedConfigs) {
                            activatedConfigs.c = k5.l_2.e(null);
                        }
                        l8.e_2 storageClient = activatedConfigs.b;
                        synchronized (storageClient) {
                            storageClient.a.deleteFile(storageClient.b);
                        }
                        if (task.i() != null) {
                            JSONArray jSONArray = ((l8.c_2) task.i()).d;
                            if (remoteConfig.a != null) {
                                try {
                                    List<Map<String, String>> experiments = k8.a_2.b(jSONArray);
                                    remoteConfig.a.c(experiments);
                                } catch (JSONException e22) {
                                    Log.e("FirebaseRemoteConfig", "Could not parse ABT experiments from the JSON response.", e22);
                                } catch (z6.a_2 e3) {
                                    Log.w("FirebaseRemoteConfig", "Could not update ABT experiments.", e3);
                                }
                            }
                        } else {
                            Log.e("FirebaseRemoteConfig", "Activated configs written to disk are null.");
                        }
                        return Boolean.TRUE;
                    }
                    return Boolean.FALSE;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object f() {
        switch (this.kind) {
            case 6:
                return ((p3.d_2) this.target).k();
            case 7:
                ((o3.h_2) this.target).i.b();
                return null;
            case 8:
                return ((p3.c_2) this.target).l();
            default:
                o3.j_2 initializer = (o3.j_2) this.target;
                Iterator<h3.r_2> it = initializer.b.v0().iterator();
                while (it.hasNext()) {
                    initializer.c.a(it.next(), 1);
                }
                return null;
        }
    }

    @Override
    public k5.i_2 g(Object obj) {
        com.google.firebase.remoteconfig.internal.a_2.a_3 response = (com.google.firebase.remoteconfig.internal.a_2.a_3) this.target;
        l8.c_2 configs = (l8.c_2) obj;
        int[] intervals = com.google.firebase.remoteconfig.internal.a_2.j;
        return k5.l_2.e(response);
    }

    public void h(h2.d_2 result, List list) {
        PremiumRepository repository = (PremiumRepository) this.target;
        m4.a_2.f(repository, "this$0");
        if (result.a == 0) {
            if (!(list == null ? e9.k_2.m : list).isEmpty() && list != null) {
                for (SkuDetails details : (List<SkuDetails>) list) {
                    v9.i_2 job = c6.g_2.a(null, 1, null);
                    v9.t_2 dispatcher = g0_2.b;
                    s4.a_2.f(l8_2.a(g9.f_2.b_2.a_2.d((y0_2) job, dispatcher)), null, 0, new SkuDetailsHandler(details, repository, null), 3, null);
                }
            }
        } else {
            na.a_2.a.b(result.b);
        }
    }

    // Rethrows checked exceptions from interface methods that do not declare them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
