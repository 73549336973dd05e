// A shrunk OneSignal model store (the SDK's SimpleModelStore) holding subscription models by id; it names app classes, so it lives with the app sources.
package com.onesignal.common.modeling;

import java.util.ArrayList;
import java.util.List;

import app.preferences.PreferenceStore;
import app.subscriptions.PushSubscriptionModel;
import kotlin.jvm.functions.Function0;

/**
 * Every method locks the instance, so a reader never sees a list that replaceAll has only half
 * filled.
 */
public class q_2 {
    /** Makes a new, empty model. */
    public final Function0 factory;
    /** The store's name ("subscriptions"). */
    public final String name;
    public final PreferenceStore prefs;
    private final List<PushSubscriptionModel> models = new ArrayList<>();

    public q_2(Function0 factory, String name, PreferenceStore prefs) {
        this.factory = factory;
        this.name = name;
        this.prefs = prefs;
    }

    /** The model with this id, or null. */
    public synchronized PushSubscriptionModel get(String id) {
        for (PushSubscriptionModel model : models) {
            // A null id argument matches nothing. If ids repeat, the first model held wins.
            if (model.getId().equals(id)) {
                return model;
            }
        }
        return null;
    }

    /** A copy of the models held, in order. */
    public synchronized List<PushSubscriptionModel> list() {
        // The copy lets callers iterate without holding the lock while the store changes.
        return new ArrayList<>(models);
    }

    /** Drops every model held and keeps the given ones instead; the tag names the cause (e.g. "HYDRATE"). */
    public synchronized void replaceAll(List<PushSubscriptionModel> newModels, String tag) {
        // Clear and add happen under one lock. An empty list leaves the store empty, and
        // duplicates are kept as given.
        models.clear();
        models.addAll(newModels);
    }
}
