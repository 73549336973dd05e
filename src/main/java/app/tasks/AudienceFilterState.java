/*
 * Accumulates the per-key state of one audience filter for an app and turns it into a measurement
 * proto. The state has two BitSets indexed by key, a map from key to the largest timestamp seen,
 * and a map from key to a list of values. applyFilterResult folds one FilterUpdate at a time into
 * these structures, and toProto reads them back out through nested builders. The first constructor
 * starts empty and marks the state new; the second resumes from stored sets and maps and marks it
 * not new.
 */
package app.tasks;

import app.collection.CompactMap;
import app.collection.HashedArrayMap;
import app.collection.KeySetView;

import com.google.android.gms.internal.measurement.q4_2;
import com.google.android.gms.internal.measurement.s4_2;
import com.google.android.gms.internal.measurement.s7_2;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AudienceFilterState {
    /**
     * Bits that applyFilterResult sets or clears from an update's disabled flag, indexed by the
     * update's key.
     */
    public final BitSet enabledBits;
    /**
     * Bits that applyFilterResult sets or clears from an update's enabled flag, indexed the same
     * way.
     */
    public final BitSet disabledBits;
    /**
     * Maps a key to the largest update timestamp divided by 1000; the second constructor may
     * supply this map, which is why toProto checks it for null.
     */
    public final Map timestampsByKey;
    /**
     * Maps a key to update values divided by 1000, in arrival order until toProto sorts each list
     * in place.
     */
    public final HashedArrayMap valueLists;
    public final String appId;
    /**
     * True only for state built by the first constructor; copied into the outer proto.
     */
    public final boolean isNew;
    /**
     * Not final; the first constructor leaves it null, and toProto then omits it.
     */
    public com.google.android.gms.internal.measurement.w2_2 filter;
    public final FilterOwner owner;

    /**
     * Starts with empty bit sets and maps and no filter.
     */
    public AudienceFilterState(FilterOwner owner, String appId) {
        this.owner = owner;
        this.appId = appId;
        isNew = true;
        enabledBits = new BitSet();
        disabledBits = new BitSet();
        timestampsByKey = new HashedArrayMap();
        valueLists = new HashedArrayMap();
    }

    /**
     * Builds the outer proto with the given index and isNew, adds filter when set, then builds an
     * inner proto from the four state structures and adds it last. Every setter call on a builder
     * is preceded by the same check of E, call to f() and reset of E.
     */
    public final com.google.android.gms.internal.measurement.e2_2 toProto(int index) {
        q4_2 proto = com.google.android.gms.internal.measurement.e2_2.m();
        if (proto.E) {
            proto.f();
            proto.E = false;
        }
        com.google.android.gms.internal.measurement.e2_2.q((com.google.android.gms.internal.measurement.e2_2) proto.D, index);
        if (proto.E) {
            proto.f();
            proto.E = false;
        }
        com.google.android.gms.internal.measurement.e2_2.t((com.google.android.gms.internal.measurement.e2_2) proto.D, isNew);
        com.google.android.gms.internal.measurement.w2_2 local_filter = filter;
        if (local_filter != null) {
            if (proto.E) {
                proto.f();
                proto.E = false;
            }
            com.google.android.gms.internal.measurement.e2_2.s((com.google.android.gms.internal.measurement.e2_2) proto.D, local_filter);
        }
        q4_2 filterProto = com.google.android.gms.internal.measurement.w2_2.q();
        // Both bit sets go through BitSetUtils.toList before being set on the inner builder.
        ArrayList list = BitSetUtils.toList(enabledBits);
        if (filterProto.E) {
            filterProto.f();
            filterProto.E = false;
        }
        com.google.android.gms.internal.measurement.w2_2.A((com.google.android.gms.internal.measurement.w2_2) filterProto.D, list);
        ArrayList list2 = BitSetUtils.toList(disabledBits);
        if (filterProto.E) {
            filterProto.f();
            filterProto.E = false;
        }
        com.google.android.gms.internal.measurement.w2_2.y((com.google.android.gms.internal.measurement.w2_2) filterProto.D, list2);
        // list2 is reused here: it becomes the timestamp entry list, or null when the map is null,
        // and then no timestamp entries are set.
        Map m = timestampsByKey;
        if (m == null) {
            list2 = null;
        } else {
            list2 = new ArrayList(m.size());
            Iterator it = ((Set) m.keySet()).iterator();
            while (it.hasNext()) {
                int intValue = ((Integer) it.next()).intValue();
                // Keys whose value is null are skipped, so the entry list can be shorter than the
                // map.
                Long l = (Long) m.get(intValue);
                if (l != null) {
                    q4_2 timestampProto = com.google.android.gms.internal.measurement.g2_2.n();
                    if (timestampProto.E) {
                        timestampProto.f();
                        timestampProto.E = false;
                    }
                    com.google.android.gms.internal.measurement.g2_2.p((com.google.android.gms.internal.measurement.g2_2) timestampProto.D, intValue);
                    long longValue = l.longValue();
                    if (timestampProto.E) {
                        timestampProto.f();
                        timestampProto.E = false;
                    }
                    com.google.android.gms.internal.measurement.g2_2.q((com.google.android.gms.internal.measurement.g2_2) timestampProto.D, longValue);
                    // Example: key 3 mapped to 1700 yields one entry holding 3 and 1700.
                    list2.add((com.google.android.gms.internal.measurement.g2_2) timestampProto.d());
                }
            }
        }
        if (list2 != null) {
            if (filterProto.E) {
                filterProto.f();
                filterProto.E = false;
            }
            com.google.android.gms.internal.measurement.w2_2.C((com.google.android.gms.internal.measurement.w2_2) filterProto.D, list2);
        }
        HashedArrayMap valueMap = valueLists;
        List valueProtos;
        if (valueMap == null) {
            valueProtos = Collections.emptyList();
        } else {
            // One entry is built per key even when its list is null; such an entry carries only
            // the key.
            ArrayList protoList = new ArrayList(valueMap.count);
            Iterator it2 = valueMap.keySet().iterator();
            while (it2.hasNext()) {
                q4_2 countProto = com.google.android.gms.internal.measurement.y2_2.o();
                int intValue2 = ((Integer) it2.next()).intValue();
                if (countProto.E) {
                    countProto.f();
                    countProto.E = false;
                }
                com.google.android.gms.internal.measurement.y2_2.r((com.google.android.gms.internal.measurement.y2_2) countProto.D, intValue2);
                List<Long> longs = (List) valueMap.getOrDefault(Integer.valueOf(intValue2), null);
                if (longs != null) {
                    // Sorts the stored list itself, so valueLists stays in ascending order after
                    // this call; for example [5, 2, 9] becomes [2, 5, 9].
                    Collections.sort(longs);
                    if (countProto.E) {
                        countProto.f();
                        countProto.E = false;
                    }
                    com.google.android.gms.internal.measurement.y2_2.s((com.google.android.gms.internal.measurement.y2_2) countProto.D, (List) longs);
                }
                protoList.add((com.google.android.gms.internal.measurement.y2_2) countProto.d());
            }
            valueProtos = protoList;
        }
        if (filterProto.E) {
            filterProto.f();
            filterProto.E = false;
        }
        com.google.android.gms.internal.measurement.w2_2.F((com.google.android.gms.internal.measurement.w2_2) filterProto.D, (List) valueProtos);
        if (proto.E) {
            proto.f();
            proto.E = false;
        }
        // The inner proto is built only after all its fields are set, then added to the outer
        // builder, which is built and returned.
        com.google.android.gms.internal.measurement.e2_2.r((com.google.android.gms.internal.measurement.e2_2) proto.D, (com.google.android.gms.internal.measurement.w2_2) filterProto.d());
        return (com.google.android.gms.internal.measurement.e2_2) proto.d();
    }

    /**
     * Merges one update into the state under a key taken from update.data: kind 0 reads it from a
     * k1_2 and any other kind from an r1_2. Each nullable field of the update touches only its own
     * structure, so an update whose fields are all null changes nothing.
     */
    public final void applyFilterResult(FilterUpdate update) {
        boolean z;
        int intValue = update.kind;
        s4_2 data = update.data;

        Integer key;
        switch (intValue) {
            case 0:
                key = ((com.google.android.gms.internal.measurement.k1_2) data).m();
                break;
            default:
                key = ((com.google.android.gms.internal.measurement.r1_2) data).l();
                break;
        }

        Boolean enabled = update.enabled;
        // The enabled flag sets or clears the key's bit in disabledBits, and the disabled flag
        // below does the same in enabledBits; a false flag clears the bit.
        if (enabled != null) {
            disabledBits.set((int) key, enabled.booleanValue());
        }
        Boolean disabled = update.disabled;
        if (disabled != null) {
            enabledBits.set((int) key, disabled.booleanValue());
        }
        Long timestamp = update.timestamp;
        // Keeps the maximum: the timestamp is divided by 1000 with truncation and stored only if
        // the key has no entry or the new quotient is strictly larger. Example: with 5000 stored,
        // 5000999 gives 5000, which is not larger, so nothing changes; 5001000 gives 5001 and
        // replaces it.
        if (timestamp != null) {
            Integer index = key;
            Map timestampsByKey = this.timestampsByKey;
            Long cur = ((Long) timestampsByKey.get(index));
            long curMillis = timestamp.longValue() / 1000;
            if ((cur) == null || curMillis > cur) {
                timestampsByKey.put(index, curMillis);
            }
        }
        Long value = update.values;
        if (value != null) {
            CompactMap k2 = this.valueLists;
            Integer index2 = key;
            List list = ((List) k2.getOrDefault(index2, null));
            // Creates and registers the key's list on first use, so later changes go straight into
            // the map.
            if (list == null) {
                list = new ArrayList();
                k2.put(index2, list);
            }

            // Kind 0 appends to the existing list; every other kind clears it first, so such keys
            // end up holding just the value added below.
            switch (intValue) {
                case 0:
                    z = false;
                    break;
                case 1:
                    z = true;
                    break;
                default:
                    z = true;
                    break;
            }
            if (z) {
                list.clear();
            }

            s7_2.a();
            FilterOwner owner = this.owner;
            // With the dedupeValues flag on, a kind 0 update whose data returns true from y() also
            // clears the list before the add.
            if (((AppMeasurementImpl) owner.appMeasurement).config.isEnabled(this.appId, Constants.dedupeValues)) {
                boolean clear;
                switch (intValue) {
                    case 0:
                        clear = ((com.google.android.gms.internal.measurement.k1_2) update.data).y();
                        break;
                    case 1:
                    default:
                        clear = false;
                        break;
                }
                if (clear) {
                    list.clear();
                }
            }

            s7_2.a();
            FeatureConfig config = ((AppMeasurementImpl) owner.appMeasurement).config;
            String appId1 = this.appId;
            ConfigKey key1 = Constants.dedupeValues;
            // With the flag on, the quotient is added only if absent; with it off, duplicates are
            // kept. Example: list [3] and value 3999 give 3, which is skipped with the flag on and
            // appended as [3, 3] with it off.
            if (config.isEnabled(appId1, key1)) {
                Long guardedValue = value / 1000;
                if (!list.contains(guardedValue)) {
                    list.add(guardedValue);
                }
            } else {
                Long newValue = value / 1000;
                list.add(newValue);
            }
        }
    }

    /**
     * Resumes saved state: the given BitSets and timestamp map are kept by reference, the filter
     * is set, and isNew is false.
     */
    public AudienceFilterState(FilterOwner owner, String appId, com.google.android.gms.internal.measurement.w2_2 filter, BitSet enabledBits, BitSet disabledBits, HashedArrayMap timestamps, HashedArrayMap initialValues) {
        this.owner = owner;
        this.appId = appId;
        this.enabledBits = enabledBits;
        this.disabledBits = disabledBits;
        this.timestampsByKey = timestamps;
        this.valueLists = new HashedArrayMap();
        // Each initial value becomes a one-element list, so valueLists starts with a fresh list
        // per key rather than sharing the caller's map.
        for (Integer intValue : (Iterable<Integer>) (KeySetView) initialValues.keySet()) {
            List arrayList = new ArrayList();
            arrayList.add(((Long) initialValues.getOrDefault(intValue, null)));
            this.valueLists.put((int) intValue, arrayList);
        }
        this.isNew = false;
        this.filter = filter;
    }
}
