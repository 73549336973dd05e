/*
 * Lists translation entries in a RecyclerView, each row showing a flag, a title and a subtitle,
 * plus delete and check icons. onBindViewHolder sets the delete icon from whether a zip file named
 * after the entry exists in the app's MuslimGuidePro directory. It sets the check icon from a
 * stored value, and records the checked row in the static selectedPosition. Clicks on the row and
 * on both icons go through RowClickListener to the three listeners given to the constructor.
 * onCreateViewHolder inflates item_quran_translation and wraps its views in an ItemBinding.
 */
package app.translation;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemBinding;

import com.bumptech.glide.c_2;
import com.telsaza.muslim.R;
import com.google.android.gms.internal.ads.ui1;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.listener.EmptyItemClickListener;
import app.listener.ItemClickHandler;

import model.TranslationItem;

import ui.n_2;

import kotlin.jvm.internal.Intrinsics;

public final class TranslationAdapter extends RecyclerView.Adapter {
    /**
     * Static, so it is shared by every adapter instance. This class sets it only when a bind shows
     * the check icon, so it holds the last such position bound, which need not be a row still on
     * screen.
     */
    public static int selectedPosition = -1;
    public final Context context;
    public final List items;
    public final AdapterView.OnItemClickListener onItemClickListener;
    public final AdapterView.OnItemClickListener onDeleteListener;
    public final AdapterView.OnItemClickListener onCheckListener;
    public final ui1 prefs;

    public TranslationAdapter(FragmentActivity activity, ArrayList arrayList, ItemClickHandler itemClickHandler, ItemClickHandler itemClickHandler2, EmptyItemClickListener emptyItemClickListener) {
        this.context = activity;
        this.items = arrayList;
        this.onItemClickListener = itemClickHandler;
        this.onDeleteListener = itemClickHandler2;
        this.onCheckListener = emptyItemClickListener;
        this.prefs = new ui1(activity);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    /**
     * Every position is its own view type, so RecyclerView never reuses a holder from one position
     * for another. onCreateViewHolder therefore runs at least once per position.
     */
    @Override
    public final int getItemViewType(int position) {
        return position;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        RowViewHolder holder = (RowViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        ItemBinding itemBinding = holder.binding;
        itemBinding.ivFlag.setImageResource(((TranslationItem) this.items.get(position)).flagRes);
        String title = ((TranslationItem) this.items.get(position)).title;
        itemBinding.title.setText(title);
        String subtitle = ((TranslationItem) this.items.get(position)).subtitle;
        itemBinding.subtitle.setText(subtitle);
        ImageView imageView = itemBinding.ivDelete;
        ui1 uiVar = this.prefs;
        ImageView imageView2 = itemBinding.ivCheck;
        // The last item skips the file lookup. Its delete icon is hidden, and its check icon is
        // decided with the fixed key urdu1 instead of a file name.
        if (holder.getAdapterPosition() == this.items.size() - 1) {
            // Invisible keeps the icon's space in the layout.
            imageView.setVisibility(View.INVISIBLE);
            // The check icon is shown only when n_2.Q returns true for the value read under
            // Language and first_Time together with urdu1.
            if (!n_2.Q(uiVar.c("Language", "first_Time"), "urdu1", false)) {
                imageView2.setVisibility(View.INVISIBLE);
            } else {
                imageView2.setVisibility(View.VISIBLE);
                selectedPosition = holder.getAdapterPosition();
            }
        } else {
            String fileName = ((TranslationItem) this.items.get(holder.getAdapterPosition())).fileName;
            Intrinsics.checkNotNull(fileName);
            // For example, an item whose fileName is en_sahih looks for en_sahih.zip. A null
            // fileName makes checkNotNull throw NullPointerException before any file is touched.
            String zipName = fileName.concat(".zip");
            Context context = this.context;
            Intrinsics.checkNotNullParameter(context, "mActivity");
            // Mode 0 is MODE_PRIVATE, and getDir creates the directory if it does not exist yet.
            File dir = context.getDir("MuslimGuidePro", 0);
            String path = new File(dir, zipName).getPath();
            Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
            File file = new File(path);
            // The icon is made visible when the file exists and hidden otherwise, so a rebind of
            // the same holder reflects the current state of the file.
            if (file.exists()) {
                imageView.setVisibility(View.VISIBLE);
            } else {
                imageView.setVisibility(View.INVISIBLE);
            }
            // Uses the same n_2.Q check as the last row, but with this item's fileName as the
            // second argument instead of urdu1.
            if (!n_2.Q(uiVar.c("Language", "first_Time"), ((TranslationItem) this.items.get(holder.getAdapterPosition())).fileName, false)) {
                imageView2.setVisibility(View.INVISIBLE);
            } else {
                imageView2.setVisibility(View.VISIBLE);
                // Every bind that shows a check overwrites selectedPosition. If several rows
                // match, the last one bound wins.
                selectedPosition = holder.getAdapterPosition();
            }
        }
        // New listeners are attached on every bind and replace the old ones. They read the
        // holder's position only when clicked.
        holder.itemView.setOnClickListener(new RowClickListener(this, holder, 0));
        imageView.setOnClickListener(new RowClickListener(this, holder, 1));
        imageView2.setOnClickListener(new RowClickListener(this, holder, 2));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_quran_translation, parent, false);
        int viewId = R.id.guideline;
        // Each lookup must return non-null to go on. viewId is updated before each lookup, so on
        // the first null the exception below names the ID that failed.
        Guideline guideline = (Guideline) c_2.j(itemView, viewId);
        if (guideline != null) {
            viewId = R.id.imageView;
            ImageView ivFlag = (ImageView) c_2.j(itemView, viewId);
            if (ivFlag != null) {
                viewId = R.id.ivCheck;
                ImageView ivCheck = (ImageView) c_2.j(itemView, viewId);
                if (ivCheck != null) {
                    viewId = R.id.ivDelete;
                    ImageView ivDelete = (ImageView) c_2.j(itemView, viewId);
                    if (ivDelete != null) {
                        // revelation_type, tvSurahUrduName and guideline must exist in the layout,
                        // but they are not kept in the binding.
                        viewId = R.id.revelation_type;
                        TextView textView = (TextView) c_2.j(itemView, viewId);
                        if (textView != null) {
                            viewId = R.id.textView;
                            TextView title = (TextView) c_2.j(itemView, viewId);
                            if (title != null) {
                                viewId = R.id.textView2;
                                TextView subtitle = (TextView) c_2.j(itemView, viewId);
                                if (subtitle != null) {
                                    viewId = R.id.tvSurahUrduName;
                                    LinearLayout linearLayout = (LinearLayout) c_2.j(itemView, viewId);
                                    if (linearLayout != null) {
                                        viewId = R.id.view3;
                                        View viewById = c_2.j(itemView, viewId);
                                        if (viewById != null) {
                                            // The inflated root is cast to ConstraintLayout, so
                                            // the layout's root element must be one, or a
                                            // ClassCastException is thrown.
                                            ConstraintLayout constraintLayout = (ConstraintLayout) itemView;
                                            ItemBinding itemBinding = new ItemBinding(constraintLayout, ivFlag, ivCheck, ivDelete, title, subtitle, viewById);
                                            return new RowViewHolder(itemBinding);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, a layout missing ivDelete fails
        // with ivDelete's resource name in the message.
        String resourceName = itemView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
