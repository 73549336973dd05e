// Stands in for Mobile Ads' shrunk report batcher: a adds a vs0 built with the response/source/error set here; g flushes to its sink.
package com.google.android.gms.internal.ads;

import client.LoadError;

import java.util.ArrayList;
import java.util.List;

public class zs0 {
    public final at0 sink;
    private final List<vs0> pending = new ArrayList<>();
    private Object response;
    private String source;
    private LoadError error;

    public zs0(at0 sink) {
        this.sink = sink;
    }

    public synchronized void f(Object response) {
        this.response = response;
    }

    public synchronized void e(String source) {
        this.source = source;
    }

    public synchronized void c(LoadError error) {
        this.error = error;
    }

    public synchronized void a(vs0 report) {
        if (response != null) {
            report.V(response);
        }
        if (source != null) {
            report.B(source);
        }
        if (error != null) {
            report.i(error);
        }
        pending.add(report);
    }

    public synchronized void g() {
        for (vs0 report : pending) {
            sink.b(report.h());
        }
        pending.clear();
    }
}
