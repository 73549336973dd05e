/*
 * Builds the screen where a Quran verse is styled and shared as an image: onCreateView inflates
 * the FilterBinding layout and logs an analytics event, then onViewCreated fills the text views
 * from the navigation arguments and attaches listeners. The drag, click, option and chip-group
 * listeners each receive this fragment plus an integer code that tells them which view or list
 * they serve. The public text, offset, binding and context fields are state the fragment shares
 * with those listeners. captureLayout renders a ConstraintLayout into a bitmap. onCreateView must
 * run before onViewCreated, because getBinding throws until binding is set.
 */
package com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.ShareSurah;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BgImageAdapter;
import app.adapter.ColorAdapter;
import app.binding.FilterBinding;
import app.prayer.InjectableFragment;

import share.listeners.AyahShareFragmentArgs;

import com.telsaza.muslim.R;
import com.google.android.gms.internal.ads.ui1;
import com.google.firebase.analytics.FirebaseAnalytics;

import navigation.NavigationHelper;

import androidx.navigation.NavController;

import tasks.ShareTask;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import share.listeners.DragTouchListener;
import share.listeners.ShareClickListener;
import share.listeners.ShareFragmentCallback;
import share.listeners.ShareOptionClickListener;

import java.util.ArrayList;

import text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

public final class AyahShareFragment extends InjectableFragment{
    public static final int DEFAULT_INT = 0;
    public NavController navController;
    public String titleText;
    public String referenceText;
    public String verseText;
    public FragmentContextWrapper hostContext;
    public ui1 prefs;
    public float secondaryOffsetX;
    public float secondaryOffsetY;
    public float primaryOffsetX;
    public float primaryOffsetY;
    public Bundle bundle;
    public FirebaseAnalytics analyitcs;

    /**
     * Renders the view into a new ARGB_8888 bitmap whose width is x and height is y, so the
     * argument order is height then width: captureLayout(v, 1920, 1080) gives a 1080-wide,
     * 1920-tall image. Bitmap.createBitmap throws IllegalArgumentException if either size is zero
     * or negative.
     */
    public static Bitmap captureLayout(ConstraintLayout view, int  y, int x) {

        Bitmap bitmap = Bitmap.createBitmap(x, y , Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");

        Canvas canvas = new Canvas(bitmap);

        // The background is painted first so view.draw composites the content on top of it; with
        // no background drawable, a white fill stands in so transparent areas do not come out
        // transparent in the shared image.
        Drawable background = view.getBackground();
        if (background != null) {
            background.draw(canvas);
        } else {
            canvas.drawColor(Color.WHITE);
        }

        view.draw(canvas);

        return bitmap;
    }

    public FilterBinding binding;

    /**
     * Returns the inflated binding, or throws UninitializedPropertyAccessException if called
     * before onCreateView has assigned it; the return of null after the throw is never reached.
     */
    public final FilterBinding getBinding() {
        FilterBinding filterBinding = this.binding;
        if (filterBinding != null) {
            return filterBinding;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            return null;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflates with no parent and attachToParent false; the fragment framework attaches the
        // returned root itself.
        this.binding = FilterBinding.inflate(inflater, null, false);
        getBinding().hintText.setText(getString(R.string.edit_as_you_want));
        // Tags the bundle before logging, so the bundle field must already be set when
        // onCreateView runs.
        bundle.putString("Quran", "Quran_Share_Activity");
        FirebaseAnalytics analytics = this.analyitcs;
        // A missing analytics instance throws here rather than failing later inside logEvent.
        if (analytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("analyitcs");
        }
        analytics.logEvent("Quran_Share_Activity", this.bundle);
        RelativeLayout root =  getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        // The cast throws ClassCastException if the fragment's context is not a
        // FragmentContextWrapper; later steps reuse this one reference as the context for the
        // typeface, adapters and layout managers.
        hostContext = (FragmentContextWrapper) getContext();

        this.navController = NavigationHelper.findController(view);
        FragmentContextWrapper ctx =
            hostContext;
        prefs = new ui1(ctx);

        // Integer codes 0 to 4 passed to ShareClickListener select which action each image runs;
        // the same listener class serves imageFive, imageEight, imageOne, imageFour and imageSix.
        getBinding().imageFive.setOnClickListener(new ShareClickListener(this, DEFAULT_INT));

        // Code 0 makes the verse text draggable and code 1 the title, so each can be moved on its
        // own.
        getBinding().textOne.setOnTouchListener(new DragTouchListener(DEFAULT_INT, this));

        getBinding().title.setOnTouchListener(new DragTouchListener(1, this));
        Intrinsics.checkNotNull(prefs);
        // The check is case-sensitive (ignoreCase false), so only a value containing lowercase
        // "urdu" switches to the Nastaliq font.
        if (StringsKt.contains((CharSequence) prefs.c("Language", "english"), (CharSequence) "urdu", false)) {

            FragmentContextWrapper fragmentContextWrapper = hostContext;
            Intrinsics.checkNotNull(fragmentContextWrapper);

            Typeface nafees_nastaleeq = Typeface.createFromAsset(fragmentContextWrapper.getAssets(), "Font/nafees_nastaleeq.ttf");

            TextView findViewById = getBinding().textOne;
            findViewById.setTypeface(nafees_nastaleeq);


            View findViewById2 = getBinding().textOne;

            ((TextView) findViewById2).setLineSpacing(TypedValue.applyDimension(1, 22.0f, getResources().getDisplayMetrics()), 1.0f);


        }


        // The 17 background drawables, in this order, are handed both to the adapter and to the
        // click listener, so the listener can map a tapped position back to a drawable.
        ArrayList arrayList = new ArrayList<Integer>();
        arrayList.add(Integer.valueOf(R.drawable.bg_two));
        arrayList.add(Integer.valueOf(R.drawable.bg_three));
        arrayList.add(Integer.valueOf(R.drawable.bg_four));
        arrayList.add(Integer.valueOf(R.drawable.bg_five));
        arrayList.add(Integer.valueOf(R.drawable.bg_six));
        arrayList.add(Integer.valueOf(R.drawable.bg_seven));
        arrayList.add(Integer.valueOf(R.drawable.bg_eight));
        arrayList.add(Integer.valueOf(R.drawable.bg_nine));
        arrayList.add(Integer.valueOf(R.drawable.bg_ten));
        arrayList.add(Integer.valueOf(R.drawable.bg_eleven));
        arrayList.add(Integer.valueOf(R.drawable.bg_twelve));
        arrayList.add(Integer.valueOf(R.drawable.bg_thirteen));
        arrayList.add(Integer.valueOf(R.drawable.bg_fourteen));
        arrayList.add(Integer.valueOf(R.drawable.bg_fifteen));
        arrayList.add(Integer.valueOf(R.drawable.bg_sixteen));
        arrayList.add(Integer.valueOf(R.drawable.bg_eighteen));
        arrayList.add(Integer.valueOf(R.drawable.bg_nineteen));
        FragmentContextWrapper fragmentContextWrapper2 = hostContext;
        Intrinsics.checkNotNull(fragmentContextWrapper2);
        FragmentActivity fragmentActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(fragmentActivity, "requireActivity(...)");
        BgImageAdapter bgImageAdapter = new BgImageAdapter(arrayList, fragmentContextWrapper2, new ShareOptionClickListener(this, arrayList, DEFAULT_INT), fragmentActivity);
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, making each picker a single scrolling
        // row.
        RecyclerView.LayoutManager manager = new LinearLayoutManager(hostContext, 0, false);
        getBinding().listTwo.setLayoutManager(manager);
        getBinding().listTwo.setAdapter(bgImageAdapter);


        getArguments();
        Bundle requireArguments = requireArguments();
        Intrinsics.checkNotNullExpressionValue(requireArguments, "requireArguments(...)");
        // titleText comes from the arabic argument, verseText from translation and referenceText
        // from referenceOfAyah; the second fromBundle result is not used.
        titleText = AyahShareFragmentArgs.fromBundle(requireArguments).arabic;
        Bundle requireArguments2 = requireArguments();
        Intrinsics.checkNotNullExpressionValue(requireArguments2, "requireArguments(...)");
        AyahShareFragmentArgs.fromBundle(requireArguments2);
        Bundle requireArguments3 = requireArguments();
        Intrinsics.checkNotNullExpressionValue(requireArguments3, "requireArguments(...)");
       verseText = AyahShareFragmentArgs.fromBundle(requireArguments3).translation;
        Bundle requireArguments4 = requireArguments();
        Intrinsics.checkNotNullExpressionValue(requireArguments4, "requireArguments(...)");
      referenceText = AyahShareFragmentArgs.fromBundle(requireArguments4).referenceOfAyah;
        getBinding().title.setText(titleText);
        getBinding().textTwo.setText(referenceText);
        TextView verseView = getBinding().textOne;

        // Skips the first three characters of the translation, so a 10-character string shows
        // characters 3 through 9; a string shorter than three characters throws
        // StringIndexOutOfBoundsException.
        verseView.setText(verseText.substring(3));

        getBinding().imageEight.setOnClickListener(new ShareClickListener(this, 1));
        getBinding().imageOne.setOnClickListener(new ShareClickListener(this, 2));
        getBinding().imageFour.setOnClickListener(new ShareClickListener(this, 3));

        // One color list backs both color pickers, and the listener code (1 or 2) tells the
        // listener which picker the tap came from.
        ArrayList arrayList2 = new ArrayList();
        arrayList2.add(Integer.valueOf(R.color.purple_200));
        arrayList2.add(Integer.valueOf(R.color.color_seven));
        arrayList2.add(Integer.valueOf(R.color.purple_700));
        arrayList2.add(Integer.valueOf(R.color.white));
        arrayList2.add(Integer.valueOf(R.color.black));
        arrayList2.add(Integer.valueOf(R.color.purple_500));
        arrayList2.add(Integer.valueOf(R.color.teal_700));
        arrayList2.add(Integer.valueOf(R.color.color_eight));
        arrayList2.add(Integer.valueOf(R.color.color_nine));
        arrayList2.add(Integer.valueOf(R.color.color_ten));
        arrayList2.add(Integer.valueOf(R.color.color_eleven));
        arrayList2.add(Integer.valueOf(R.color.color_twelve));
        arrayList2.add(Integer.valueOf(R.color.color_thirteen));
        arrayList2.add(Integer.valueOf(R.color.color_fourteen));
        arrayList2.add(Integer.valueOf(R.color.color_fifteen));
        arrayList2.add(Integer.valueOf(R.color.color_sixteen));
        arrayList2.add(Integer.valueOf(R.color.color_seventeen));
        arrayList2.add(Integer.valueOf(R.color.color_eighteen));
        arrayList2.add(Integer.valueOf(R.color.color_nineteen));
        arrayList2.add(Integer.valueOf(R.color.color_twenty));


        FragmentContextWrapper fragmentContextWrapper3 = hostContext;
        Intrinsics.checkNotNull(fragmentContextWrapper3);

        ColorAdapter colorAdapter = new ColorAdapter(fragmentContextWrapper3, new ShareOptionClickListener(this, arrayList2, 1), arrayList2);
        RecyclerView.LayoutManager manager2 =
                new LinearLayoutManager(hostContext, 0, false);
        getBinding().listOne.setLayoutManager(manager2);
        getBinding().listOne.setAdapter(colorAdapter);
        FragmentContextWrapper fragmentContextWrapper4 =
            hostContext;
        Intrinsics.checkNotNull(fragmentContextWrapper4);
        ColorAdapter colorAdapter2 = new ColorAdapter(fragmentContextWrapper4, new ShareOptionClickListener(this, arrayList2, 2), arrayList2);
        RecyclerView.LayoutManager manager3 = new LinearLayoutManager(hostContext, 0, false);
        getBinding().listThree.setLayoutManager(manager3);
        getBinding().listThree.setAdapter(colorAdapter2);
        // Code 1 is given to chipGroupTwo and code 0 to chipGroupOne, so one callback class can
        // tell the two groups apart.
        getBinding().chipGroupTwo.setOnCheckedChangeListener(new ShareFragmentCallback(this, 1));
        getBinding().chipGroupOne.setOnCheckedChangeListener(new ShareFragmentCallback(this, DEFAULT_INT));
        // Started last among the setup steps, once binding, text fields and listeners are in
        // place, because the task receives the fragment.
        new ShareTask(1, this).start();

        getBinding().imageSix.setOnClickListener(new ShareClickListener(this, 4));
    }

    /**
     * Passes 11 to InjectableFragment, the only value this class gives its superclass.
     */
    public AyahShareFragment() {
        super(11);
    }
}
