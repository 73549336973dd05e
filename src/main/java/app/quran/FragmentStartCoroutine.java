package app.quran;

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.QuranDetailFragments;

import app.coroutines.e_2;

import wc.h0_2;

import wi.g0_2;
import wi.w_2;

import z9.f_2;

import hi.g_2;
import mi.p_2;
import ci.j_2;
import gi.a_2;
import qj.s_2;

/**
 * Suspend lambda body that, once run, launches the khatam check as a separate coroutine on another
 * scope instead of doing the work here.
 */
public final class FragmentStartCoroutine extends g_2 implements p_2 {
    public final QuranDetailFragments fragments;

    public FragmentStartCoroutine(QuranDetailFragments quranDetailFragments, e_2 continuation) {
        super(2, continuation);
        this.fragments = quranDetailFragments;
    }

    @Override
    public final e_2 create(Object obj, e_2 continuation) {
        return new FragmentStartCoroutine(this.fragments, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FragmentStartCoroutine) create((w_2) obj, (e_2) obj2)).invokeSuspend(j_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 suspended = a_2.COROUTINE_SUSPENDED;
        s_2.L(obj);
        QuranDetailFragments quranDetailFragments = this.fragments;
        quranDetailFragments.getClass();
        // The check runs in its own scope built from g0_2.c, so it is not cancelled together with
        // this coroutine.
        h0_2.p(f_2.a(g0_2.c), null, new KhatamCheckTask(quranDetailFragments, null), 3);
        return j_2.a;
    }
}
