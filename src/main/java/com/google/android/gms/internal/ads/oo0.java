/*
 * Plays one of several roles chosen by the int C that each constructor sets, with the Object slots
 * D, E, F, G and H reused and cast to whatever that role needs. With C set to 9 it starts a
 * handler thread, connects a service client, sends one request built from two strings and puts the
 * decoded reply, or the fallback from a(), into a queue. With the six-argument constructor, zzb
 * and B handle a load success or failure for the loader held in H. Each one updates that loader
 * under its lock, tells the listener in D, and reports an outcome record in F through E or the
 * loader's reporter. With C set to 10, j reads one file once and caches its bytes.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.HandlerThread;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;

import adview.ViewReadyListener;
import client.FlagRegistry;
import client.LoadError;
import connection.service.ConnectionCallbacks;
import connection.service.ConnectionFailedListener;
import connection.service.ServiceConfig;
import errors.ErrorMapper;
import logging.AdLog;
import api.ApiKey;
import streams.StreamUtil;

public final class oo0 implements c21, ViewReadyListener, ConnectionCallbacks, ConnectionFailedListener {
    // Selects which role this instance plays; each constructor sets its own value.
    public final int C;
    /**
     * None of these slots has a fixed meaning: each constructor fills them differently, and each
     * method casts them to its own role's types. A method run on an instance built for another
     * role therefore throws ClassCastException or NullPointerException.
     */
    public Object E;
    public Object F;
    public Object H;
    public Object D;
    public Object G;

    /**
     * Role 9: str and str2 become the request's string fields. The HandlerThread's looper drives
     * the client callbacks, and this instance is both the connection callback and the failure
     * listener. Queue G is created before q() is called, so any callback that later puts a result
     * finds the queue already there.
     */
    public oo0(Context context, String str, String str2) {
        this.C = 9;
        this.E = str;
        this.F = str2;
        // The thread is started before getLooper() is read, because a HandlerThread that has not
        // started has no looper to hand out.
        HandlerThread handlerThread = new HandlerThread("GassClient");
        this.H = handlerThread;
        handlerThread.start();
        this.D = new kv0(context, ((HandlerThread) this.H).getLooper(), this, this, 9200000);
        this.G = new LinkedBlockingQueue();
        ((kv0) this.D).q();
    }

    // Fallback result queued when the service call cannot be completed.
    public static b8_2 a() {
        nc1 builder = b8_2.V();
        builder.d();
        b8_2.G0((b8_2) builder.D, 32768L);
        return (b8_2) builder.b();
    }

    /**
     * Routes a successful result by C. Case 0 is handled inline, 1, 6 and 7 go to i, f and g, and
     * every other value, including roles that never set up a loader, falls to h.
     */
    @Override
    public final void zzb(Object object) {
        switch (this.C) {
            case 0:
                i00 loaded = (i00) object;
                // The loader's lock is held for the state change, the listener call and the
                // report, so these steps don't interleave with other work synchronized on the same
                // loader.
                synchronized (((yo0) this.H)) {
                    ((yo0) this.H).L = null;
                    // When flag f7 is on, the loader's F is copied into the loaded result's
                    // listener holder before listener D sees the result.
                    if (((Boolean) FlagRegistry.instance.flags.a(df_2.f7)).booleanValue()) {
                        ((n40) loaded.g.C.D).F = ((yo0) this.H).F;
                    }
                    ((vk0) this.D).zzb(loaded);
                    // Each success and failure handler uses the same two reporting routes. When
                    // wf_2.c is on and E exists, the outcome goes onto E, record F is marked (true
                    // here, false on failure) and handed to E, and E.g() ends it. Otherwise the
                    // fields are set on F and F.h() goes to the loader's own reporter.
                    if (((Boolean) wf_2.c.k()).booleanValue() && ((zs0) this.E) != null) {
                        ((zs0) this.E).f(loaded.a.b);
                        ((zs0) this.E).e(loaded.f.C);
                        ((vs0) this.F).U(true);
                        ((zs0) this.E).a((vs0) this.F);
                        ((zs0) this.E).g();
                        return;
                    }
                    at0 reporter = ((yo0) this.H).J;
                    ((vs0) this.F).V(loaded.a.b);
                    ((vs0) this.F).B(loaded.f.C);
                    ((vs0) this.F).U(true);
                    reporter.b(((vs0) this.F).h());
                    return;
                }
            case 1:
                i(object);
                return;
            case 6:
                f(object);
                return;
            case 7:
                g(object);
                return;
            default:
                h(object);
                return;
        }
    }

    /**
     * Failure counterpart of zzb, with the same dispatch. Case 0 is inline, 1, 6 and 7 go to e,
     * the inline native path and b, and every other value goes to d.
     */
    @Override
    public final void B(Throwable th) {
        switch (this.C) {
            case 0:
                // The LoadError is derived before the lock is taken. With no component from
                // G.zzd(), ErrorMapper maps the throwable directly; otherwise the component's own
                // mapper from zzb() does the mapping.
                zy appOpenComponent = (zy) ((yo0) this.H).G.zzd();
                LoadError appOpenError;
                if (appOpenComponent == null) {
                    appOpenError = ErrorMapper.fromThrowable(th, null);
                } else {
                    appOpenError = ((xw) appOpenComponent).zzb().a(th);
                }
                synchronized (((yo0) this.H)) {
                    ((yo0) this.H).L = null;
                    // With a component present, the error goes to its e20 and, only under flag f7,
                    // a zk0 task is queued on executor D. Without one, the error goes to the
                    // loader's F and the component built from G is told through r().
                    if (appOpenComponent != null) {
                        ((e20) ((xw) appOpenComponent).a0.zzb()).D(appOpenError);
                        if (((Boolean) FlagRegistry.instance.flags.a(df_2.f7)).booleanValue()) {
                            ((yo0) this.H).D.execute(new zk0(1, this, appOpenError));
                        }
                    } else {
                        ((yo0) this.H).F.D(appOpenError);
                        ((q10) ((yo0) this.H).d((qo0) this.G).e()).zzb().f.r();
                    }
                    // The error code is logged with the loader tag and listener D is told of the
                    // failure through zza() before the outcome is reported.
                    com.bumptech.glide.d_2.N(appOpenError.code, "AppOpenAdLoader.onFailure", th);
                    ((vk0) this.D).zza();
                    if (((Boolean) wf_2.c.k()).booleanValue() && ((zs0) this.E) != null) {
                        ((zs0) this.E).c(appOpenError);
                        ((vs0) this.F).W(th);
                        ((vs0) this.F).U(false);
                        ((zs0) this.E).a((vs0) this.F);
                        ((zs0) this.E).g();
                        return;
                    }
                    at0 reporter = ((yo0) this.H).J;
                    ((vs0) this.F).i(appOpenError);
                    ((vs0) this.F).W(th);
                    ((vs0) this.F).U(false);
                    reporter.b(((vs0) this.F).h());
                    return;
                }
            case 1:
                e(th);
                return;
            case 6:
                // Unlike case 0, this native path takes no loader lock. The mapped error goes to
                // component G's e20, and a zk0 task is always queued on the executor from dw.a(),
                // with no flag check.
                LoadError nativeError = ((y00) ((rw) this.G).R0.zzb()).a(th);
                ((e20) ((rw) this.G).N0.zzb()).D(nativeError);
                ((dw) ((al0) this.H).E).a().execute(new zk0(0, this, nativeError));
                com.bumptech.glide.d_2.N(nativeError.code, "NativeAdLoader.onFailure", th);
                ((vk0) this.D).zza();
                if (((Boolean) wf_2.c.k()).booleanValue() && ((zs0) this.E) != null) {
                    ((zs0) this.E).c(nativeError);
                    ((vs0) this.F).W(th);
                    ((vs0) this.F).U(false);
                    ((zs0) this.E).a((vs0) this.F);
                    ((zs0) this.E).g();
                    return;
                }
                at0 nativeReporter = (at0) ((al0) this.H).G;
                ((vs0) this.F).i(nativeError);
                ((vs0) this.F).W(th);
                ((vs0) this.F).U(false);
                nativeReporter.b(((vs0) this.F).h());
                return;
            case 7:
                b(th);
                return;
            default:
                d(th);
                return;
        }
    }

    /**
     * Builds a component from request E and params F with fresh options and wraps it in a g9_2
     * holder. It then stores the holder in slot G and passes the component's c() value to D.
     */
    @Override
    public final void c(View view) {
        bk0 slot = (bk0) this.G;
        gx factory = (gx) ((ei0) this.H).e;
        rq0 request = (rq0) this.E;
        lq0 params = (lq0) this.F;
        za0 options = new za0();
        bx component = ((cx) factory.D).a(new ew(request, params, null), options);
        g9_2 holder = new g9_2(20, component, 0);
        // The holder is published under the slot's own lock so that code reading slot.C under that
        // lock sees the finished holder.
        synchronized (slot) {
            slot.C = holder;
        }
        ((xs) this.D).b(component.c());
    }

    /**
     * Reads file G once and caches the bytes in H. Later calls return a copy of the cache, so
     * callers can't alter it. If reading failed, H stays null, null is returned and the next call
     * tries the file again.
     */
    public final byte[] j() {
        FileInputStream stream = null;
        if (((byte[]) this.H) == null) {
            File file = (File) this.G;
            byte[] data;
            try {
                stream = new FileInputStream(file);
                ArrayList chunks = new ArrayList();
                // Chunks start at 256 bytes and double after each non-empty chunk, capped at 8192.
                // For a 1000-byte file the reads are 256 full, 512 full, then 232 of 1024 before
                // end of stream, with the size raised to 2048. The next chunk reads nothing, so
                // the three pieces, 1000 bytes, are joined.
                int size = 256;
                while (true) {
                    byte[] chunk = new byte[size];
                    int filled = 0;
                    // Fill the chunk until it is full or the stream ends.
                    while (filled < size) {
                        int read = stream.read(chunk, filled, size - filled);
                        if (read == -1) {
                            break;
                        }
                        filled += read;
                    }
                    // A chunk that received no bytes marks the end. An empty file reaches this on
                    // the first chunk and joins an empty list.
                    ub1 piece = filled == 0 ? null : wb1.w(0, filled, chunk);
                    if (piece == null) {
                        data = wb1.v(chunks).b();
                        break;
                    }
                    chunks.add(piece);
                    size = Math.min(size + size, 8192);
                }
            } catch (IOException e) {
                // Any read or open failure, including a missing file, leaves data null, so nothing
                // is cached.
                data = null;
            } finally {
                // Runs whether or not the stream was opened, so stream may still be null here.
                StreamUtil.closeQuietly(stream);
            }
            this.H = data;
        }
        byte[] cached = (byte[]) this.H;
        if (cached == null) {
            return null;
        }
        return Arrays.copyOf(cached, cached.length);
    }

    /**
     * Runs on the handler thread once the client connects. If the service interface can't be
     * obtained, the method returns without queuing anything or stopping the thread.
     */
    @Override
    public final void onConnected(Bundle bundle) {
        nv0 service;
        try {
            service = (nv0) ((kv0) this.D).z();
        } catch (IllegalStateException | DeadObjectException unused) {
            service = null;
        }
        if (service != null) {
            try {
                // The request carries E, 1 and F. It is written into a Parcel from X2(), sent
                // through O3 with code 1, and the reply is read back with mv0.CREATOR and
                // recycled.
                lv0 request = new lv0((String) this.E, 1, (String) this.F);
                Parcel data = service.X2();
                ta_2.c(data, request);
                Parcel reply = service.O3(data, 1);
                mv0 response = (mv0) ta_2.a(reply, mv0.CREATOR);
                reply.recycle();
                // The reply may hold raw bytes in E instead of a parsed value in D. They are
                // parsed here with gc1.b and E is cleared. A parse failure becomes
                // IllegalStateException, which the outer catch turns into the fallback.
                if (response.D == null) {
                    try {
                        response.D = b8_2.r0(response.E, gc1.b);
                        response.E = null;
                    } catch (zc1 | NullPointerException e) {
                        throw new IllegalStateException(e);
                    }
                }
                response.zzb();
                ((LinkedBlockingQueue) this.G).put(response.D);
            } catch (Throwable th) {
                try {
                    ((LinkedBlockingQueue) this.G).put(a());
                } catch (InterruptedException e2) {
                } catch (Throwable th2) {
                    zzc();
                    ((HandlerThread) this.H).quit();
                    throw th2;
                }
            }
            // After one result is queued, the client is disconnected and the handler thread quit.
            zzc();
            ((HandlerThread) this.H).quit();
        }
    }

    /**
     * Queues the fallback so a waiting consumer is not left blocked. If the put is interrupted,
     * nothing is queued.
     */
    @Override
    public final void onConnectionFailed(ApiKey result) {
        try {
            ((LinkedBlockingQueue) this.G).put(a());
        } catch (InterruptedException unused) {
        }
    }

    /**
     * Same fallback as a failed connection, so a suspended connection also yields one queue
     * element.
     */
    @Override
    public final void onConnectionSuspended(int i) {
        try {
            ((LinkedBlockingQueue) this.G).put(a());
        } catch (InterruptedException unused) {
        }
    }

    @Override
    public final void zzb() {
    }

    /**
     * Role 5 does nothing. Every other role casts D to kv0 and disconnects it through n(), but
     * only when it exists and either isActive() or D() is true.
     */
    @Override
    public final void zzc() {
        switch (this.C) {
            case 5:
                return;
            default:
                ServiceConfig client = (kv0) this.D;
                if (client != null && (client.isActive() || ((kv0) this.D).D())) {
                    ((kv0) this.D).n();
                    return;
                }
                return;
        }
    }

    /**
     * Role 11 stores handler in D, with two empty maps in E and G and an empty set in F.
     */
    public oo0(b0_2 handler) {
        this.C = 11;
        this.D = handler;
        this.E = new HashMap();
        this.F = new HashSet();
        this.G = new HashMap();
    }

    /**
     * Failure handler for the default role. Under the loader's lock it clears K and sends the
     * mapped error to component G's G0. Under flag g7 it queues two zp0 tasks, numbered 0 and 1,
     * on executor D.
     */
    private final void d(Throwable th) {
        LoadError error = ((y00) ((cx) this.G).K0.zzb()).a(th);
        synchronized (((bq0) this.H)) {
            ((bq0) this.H).K = null;
            ((e20) ((cx) this.G).G0.zzb()).D(error);
            if (((Boolean) FlagRegistry.instance.flags.a(df_2.g7)).booleanValue()) {
                ((bq0) this.H).D.execute(new zp0(this, error, 0));
                ((bq0) this.H).D.execute(new zp0(this, error, 1));
            }
            com.bumptech.glide.d_2.N(error.code, "InterstitialAdLoader.onFailure", th);
            ((vk0) this.D).zza();
            if (((Boolean) wf_2.c.k()).booleanValue() && ((zs0) this.E) != null) {
                ((zs0) this.E).c(error);
                ((vs0) this.F).W(th);
                ((vs0) this.F).U(false);
                ((zs0) this.E).a((vs0) this.F);
                ((zs0) this.E).g();
                return;
            }
            at0 reporter = ((bq0) this.H).I;
            ((vs0) this.F).i(error);
            ((vs0) this.F).W(th);
            ((vs0) this.F).U(false);
            reporter.b(((vs0) this.F).h());
        }
    }

    /**
     * Failure handler for role 1, shaped like case 0 of B. When a component exists, the zk0 task
     * is queued on every failure, without a flag check.
     */
    private final void e(Throwable th) {
        LoadError error;
        ex rewardedComponent = (ex) ((gq0) this.H).G.zzd();
        if (rewardedComponent == null) {
            error = ErrorMapper.fromThrowable(th, null);
        } else {
            error = rewardedComponent.zzb().a(th);
        }
        synchronized (((gq0) this.H)) {
            if (rewardedComponent != null) {
                ((e20) rewardedComponent.J0.zzb()).D(error);
                ((gq0) this.H).D.execute(new zk0(4, this, error));
            } else {
                ((gq0) this.H).F.D(error);
                ((gq0) this.H).c((fq0) this.G).d().zzb().f.r();
            }
            com.bumptech.glide.d_2.N(error.code, "RewardedAdLoader.onFailure", th);
            ((vk0) this.D).zza();
            if (((Boolean) wf_2.c.k()).booleanValue() && ((zs0) this.E) != null) {
                ((zs0) this.E).c(error);
                ((vs0) this.F).W(th);
                ((vs0) this.F).U(false);
                ((zs0) this.E).a((vs0) this.F);
                ((zs0) this.E).g();
                return;
            }
            at0 reporter = ((gq0) this.H).I;
            ((vs0) this.F).i(error);
            ((vs0) this.F).W(th);
            ((vs0) this.F).U(false);
            reporter.b(((vs0) this.F).h());
        }
    }

    /**
     * Success handler for role 6. Under the loader's lock it sets the listener holder's D from the
     * loader's ar0 value, then tells listener D. It then queues an if0 task on the executor from
     * dw.a() and reports through the loader's G reporter.
     */
    private final void f(Object object) {
        al0 loader = (al0) this.H;
        i00 loaded = (i00) object;
        synchronized (loader) {
            ((n40) loaded.g.C.D).D = (qk0) ((ar0) ((al0) this.H).F).E;
            ((vk0) this.D).zzb(loaded);
            ((dw) ((al0) this.H).E).a().execute(new if0(3, this));
            if (((Boolean) wf_2.c.k()).booleanValue() && ((zs0) this.E) != null) {
                ((zs0) this.E).f(loaded.a.b);
                ((zs0) this.E).e(loaded.f.C);
                ((vs0) this.F).U(true);
                ((zs0) this.E).a((vs0) this.F);
                ((zs0) this.E).g();
                return;
            }
            at0 reporter = (at0) ((al0) this.H).G;
            ((vs0) this.F).V(loaded.a.b);
            ((vs0) this.F).B(loaded.f.C);
            ((vs0) this.F).U(true);
            reporter.b(((vs0) this.F).h());
        }
    }

    /**
     * Success handler for role 7. It clears N and empties container H before the new view is
     * added.
     */
    private final void g(Object object) {
        fz banner = (fz) object;
        synchronized (((dp0) this.H)) {
            ((dp0) this.H).N = null;
            ((dp0) this.H).H.removeAllViews();
            // An Android view that already has a parent can't be added to another ViewGroup;
            // addView would throw. So the banner's view is first removed from its old parent, with
            // a warning naming source f's C, or an empty name when f is null.
            if (banner.c() != null) {
                ViewParent parent = banner.c().getParent();
                if (parent instanceof ViewGroup) {
                    z10 source = banner.f;
                    String sourceName = "";
                    if (source != null) {
                        sourceName = source.C;
                    }
                    AdLog.warn("Banner view provided from " + sourceName + " already has a parent view. Removing its old parent.");
                    ((ViewGroup) parent).removeView(banner.c());
                }
            }
            // Flag e7 is read twice. Its first check wires the loader's F and G into the listener
            // holder before the view is added and listener D is told.
            if (((Boolean) FlagRegistry.instance.flags.a(df_2.e7)).booleanValue()) {
                n40 listeners = (n40) banner.g.C.D;
                listeners.D = ((dp0) this.H).F;
                listeners.E = ((dp0) this.H).G;
            }
            ((dp0) this.H).H.addView(banner.c());
            ((vk0) this.D).zzb(banner);
            if (((Boolean) FlagRegistry.instance.flags.a(df_2.e7)).booleanValue()) {
                dp0 bannerLoader = (dp0) this.H;
                qk0 listener = bannerLoader.F;
                bannerLoader.D.execute(new if0(7, listener));
            }
            ((dp0) this.H).J.h1(banner.b());
            // Same two reporting routes as elsewhere, with the condition inverted: the loader's
            // reporter is used when the flag is off or E is missing.
            if (!((Boolean) wf_2.c.k()).booleanValue() || ((zs0) this.E) == null) {
                at0 reporter = ((dp0) this.H).K;
                ((vs0) this.F).V(banner.a.b);
                ((vs0) this.F).B(banner.f.C);
                ((vs0) this.F).U(true);
                reporter.b(((vs0) this.F).h());
                return;
            }
            ((zs0) this.E).f(banner.a.b);
            ((zs0) this.E).e(banner.f.C);
            ((vs0) this.F).U(true);
            ((zs0) this.E).a((vs0) this.F);
            ((zs0) this.E).g();
        }
    }

    /**
     * Failure handler for role 7. It clears N, sends the error to component G's J0 and, under flag
     * e7, queues a zk0 task. It still calls J.h1 with the loader's L.a() before logging.
     */
    private final void b(Throwable th) {
        LoadError error = ((y00) ((zw) this.G).P0.zzb()).a(th);
        synchronized (((dp0) this.H)) {
            ((dp0) this.H).N = null;
            ((e20) ((zw) this.G).J0.zzb()).D(error);
            if (((Boolean) FlagRegistry.instance.flags.a(df_2.e7)).booleanValue()) {
                ((dp0) this.H).D.execute(new zk0(2, this, error));
            }
            ((dp0) this.H).J.h1(((dp0) this.H).L.a());
            com.bumptech.glide.d_2.N(error.code, "BannerAdLoader.onFailure", th);
            ((vk0) this.D).zza();
            if (((Boolean) wf_2.c.k()).booleanValue() && ((zs0) this.E) != null) {
                ((zs0) this.E).c(error);
                ((vs0) this.F).W(th);
                ((vs0) this.F).U(false);
                ((zs0) this.E).a((vs0) this.F);
                ((zs0) this.E).g();
                return;
            }
            at0 reporter = ((dp0) this.H).K;
            ((vs0) this.F).i(error);
            ((vs0) this.F).W(th);
            ((vs0) this.F).U(false);
            reporter.b(((vs0) this.F).h());
        }
    }

    /**
     * Success handler for role 1. The cast to ya0 is assigned to an i00 variable, so ya0 is a
     * subtype of i00. Besides queuing an if0 task for the loader's F, it also calls F.f() directly
     * on the current thread.
     */
    private final void i(Object object) {
        gq0 loader = (gq0) this.H;
        i00 loaded = (ya0) object;
        synchronized (loader) {
            ((n40) loaded.g.C.D).G = ((gq0) this.H).F;
            ((vk0) this.D).zzb(loaded);
            ((gq0) this.H).D.execute(new if0(10, ((gq0) this.H).F));
            ((gq0) this.H).F.f();
            if (((Boolean) wf_2.c.k()).booleanValue() && ((zs0) this.E) != null) {
                ((zs0) this.E).f(loaded.a.b);
                ((zs0) this.E).e(loaded.f.C);
                ((vs0) this.F).U(true);
                ((zs0) this.E).a((vs0) this.F);
                ((zs0) this.E).g();
                return;
            }
            at0 reporter = ((gq0) this.H).I;
            ((vs0) this.F).V(loaded.a.b);
            ((vs0) this.F).B(loaded.f.C);
            ((vs0) this.F).U(true);
            reporter.b(((vs0) this.F).h());
        }
    }

    /**
     * Success handler for the default role. It clears K and, only under flag g7, wires the
     * loader's F and G into the listener holder and queues two aq0 tasks, numbered 0 and 1.
     * Listener D is told in both cases.
     */
    private final void h(Object object) {
        t60 interstitial = (t60) object;
        synchronized (((bq0) this.H)) {
            ((bq0) this.H).K = null;
            if (((Boolean) FlagRegistry.instance.flags.a(df_2.g7)).booleanValue()) {
                ((n40) interstitial.g.C.D).D = ((bq0) this.H).F;
                ((n40) interstitial.g.C.D).G = ((bq0) this.H).G;
            }
            ((vk0) this.D).zzb(interstitial);
            if (((Boolean) FlagRegistry.instance.flags.a(df_2.g7)).booleanValue()) {
                ((bq0) this.H).D.execute(new aq0(this, 0));
                ((bq0) this.H).D.execute(new aq0(this, 1));
            }
            if (!((Boolean) wf_2.c.k()).booleanValue() || ((zs0) this.E) == null) {
                at0 reporter = ((bq0) this.H).I;
                ((vs0) this.F).V(interstitial.a.b);
                ((vs0) this.F).B(interstitial.f.C);
                ((vs0) this.F).U(true);
                reporter.b(((vs0) this.F).h());
                return;
            }
            ((zs0) this.E).f(interstitial.a.b);
            ((zs0) this.E).e(interstitial.f.C);
            ((vs0) this.F).U(true);
            ((zs0) this.E).a((vs0) this.F);
            ((zs0) this.E).g();
        }
    }

    /**
     * Role 4 only stores its arguments. None of the methods shown reads them.
     */
    public oo0(ScheduledExecutorService scheduledExecutorService, us primary, us secondary, ge0 loader, dh1 consumer) {
        this.C = 4;
        this.D = scheduledExecutorService;
        this.E = primary;
        this.F = secondary;
        this.G = loader;
        this.H = consumer;
    }

    /**
     * Role 3 keeps a reference to itself in H next to the graph, factory, number and string.
     */
    public oo0(uw graph, ax factory, Long l, String str) {
        this.C = 3;
        this.H = this;
        this.F = graph;
        this.G = factory;
        this.D = l;
        this.E = str;
    }

    /**
     * Role 10. The arguments are not stored in order: file2 goes to G, which j reads, and file3
     * goes to F.
     */
    public oo0(qa_2 provider, File file, File file2, File file3) {
        this.C = 10;
        this.D = provider;
        this.E = file;
        this.F = file3;
        this.G = file2;
    }

    /**
     * The caller picks C. This is the layout the loader callbacks and c(View) read: the first
     * argument lands in H, and the rest go to D, E, F and G in that order.
     */
    public oo0(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.C = i;
        this.H = obj;
        this.D = obj2;
        this.E = obj3;
        this.F = obj4;
        this.G = obj5;
    }
}
