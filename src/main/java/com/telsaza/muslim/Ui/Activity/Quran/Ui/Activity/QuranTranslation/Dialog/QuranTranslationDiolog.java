/*
 * Shows a bottom sheet with an ayah's Arabic text, its translation and its surah name, all read
 * from a view model that is shared through a navigation back stack entry. The constructor only
 * builds the lazy view model holder. onCreateView inflates the layout, looks up four child views,
 * wraps them in a binding, fills the texts from the view model and wires the close button. If any
 * of those child views is absent, it throws instead of returning a view. getBinding is usable only
 * after onCreateView has assigned the binding.
 */
package com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranTranslation.Dialog;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import lazy.LazyOwner;

import com.bumptech.glide.c_2;
import com.telsaza.muslim.R;

import app.binding.QuranTranslationDialogBinding;

import content.ContentUtils;

import listener.CloseClickListener;

import reflect.ClassReference;

import app.quran.bookview.CreationExtrasLookup;
import app.quran.bookview.LazyEntryGetter;
import app.quran.bookview.ViewModelAccessor;

import reader.QuranTranslationViewModel;
import kotlin.jvm.internal.Intrinsics;


public final class QuranTranslationDiolog extends BottomSheetDialogFragment {
    /**
     * Stays null until onCreateView finds all four child views; read it through getBinding to get
     * a clear error instead of a null dereference.
     */
    public QuranTranslationDialogBinding binding;
    public final ViewModelLazy viewModel;


    public QuranTranslationDiolog() {
        super();
        // The view model is scoped to the QuranBookViewNavigation back stack entry
        final LazyOwner retrieveNavEntry$delegate = new LazyOwner(new LazyEntryGetter(this, R.id.QuranBookViewNavigation, 1));
        viewModel = ContentUtils.createViewModelLazy(this,
                ClassReference.getOrCreateKotlinClass(QuranTranslationViewModel.class),
                new ViewModelAccessor(retrieveNavEntry$delegate, 2),
                new CreationExtrasLookup(1, null, retrieveNavEntry$delegate),
                new ViewModelAccessor(retrieveNavEntry$delegate, 3));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = getLayoutInflater().inflate(R.layout.quran_translation_dialog, container, false);
        // id always holds the ID currently being looked up, so the throw at the end names the
        // first missing view; if textView2 is absent, id is still R.id.textView2 there.
        int id = R.id.close;
        ImageView close = (ImageView) c_2.j(view, id);
        if (close != null) {
            // The cast assumes the layout's top-level view is a ConstraintLayout.
            ConstraintLayout root = (ConstraintLayout) view;
            id = R.id.quran_BottomSheetTransilation;
            TextView quranBottomSheetTransilation = (TextView) c_2.j(view, id);
            if (quranBottomSheetTransilation != null) {
                id = R.id.textView2;
                TextView textView2 = (TextView) c_2.j(view, id);
                if (textView2 != null) {
                    id = R.id.textView3;
                    TextView textView3 = (TextView) c_2.j(view, id);
                    if (textView3 != null) {
                        binding = new QuranTranslationDialogBinding(root, close, quranBottomSheetTransilation, textView2, textView3);

                        // The first getValue call here creates or fetches the view model; the
                        // three texts are read once, when the view is built.
                        binding.textView3.setText((CharSequence) ((QuranTranslationViewModel) viewModel.getValue()).ayahText.d());
                        // The Arabic font from the assets folder is applied only to the ayah text;
                        // the translation and the surah name keep their default typeface.
                        Typeface typeface = Typeface.createFromAsset(getContext() != null ? getContext().getAssets() :null, "Font/arabic.ttf");
                        Intrinsics.checkNotNullExpressionValue(typeface, "createFromAsset(...)");
                        binding.textView3.setTypeface(typeface);
                        binding.quranBottomSheetTransilation.setText((CharSequence) ((QuranTranslationViewModel) viewModel.getValue()).translationText.d());
                        binding.textView2.setText((CharSequence) ((QuranTranslationViewModel) viewModel.getValue()).surahName.d());

                        ContentUtils.setSafeClickListener(binding.close, new CloseClickListener(7, this));
                        return binding.root;
                    }
                }
            }
        }
        // Reached only when a lookup returned null.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final QuranTranslationDialogBinding getBinding() {
        QuranTranslationDialogBinding current = binding;
        // A null here means onCreateView has not yet completed successfully.
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return current;
    }
}
