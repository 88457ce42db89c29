/*
 * Shows Folder items, each with an icon, title and description, in rows inflated from
 * folder_layout. Items are identified by title, and a row counts as unchanged while its title,
 * description and icon all match. Each holder sends clicks on its root view and on btnAddTags to
 * handler objects built with that holder and the adapter. The PIN listeners in this package read
 * the adapter's activity, prefs, input manager and interstitial controller. The mode and the
 * AppUtils install flags decide, on each bind, which parts of a row are visible.
 */
package adapters;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.syvenia.easynotes.notebook.R;
import com.syvenia.easynotes.notebook.data.CategoryViewModel;
import com.syvenia.easynotes.notebook.data.TagViewModel;

import app.dialog.AppPrefs;
import app.dialog.NetworkChecker;
import kotlin.jvm.internal.Intrinsics;
import utils.AppUtils;
import app.notes.Folder;
import app.ui.listeners.ActionClickListener;
import app.ui.listeners.ViewClickHandler;
import databinding.FolderLayoutBinding;
import interstitial.InterstitialController;

/**
 * Folder and tool rows built from folder_layout. In mode 0 the first two rows show btnAddTags; in
 * mode 2, the rows of partner apps already installed are hidden. The other fields are held for the
 * click handlers.
 */
public final class FolderAdapter extends ListAdapter<Folder, RecyclerView.ViewHolder> {
    public final Activity activity;
    public final CategoryViewModel categoryViewModel;
    public final InterstitialController interstitialController;
    public final Handler handler;
    public final InputMethodManager inputMethodManager;
    /**
     * Only 0 and 2 change anything in onBindViewHolder; any other value leaves btnAddTags hidden
     * and every row visible.
     */
    public final int mode;
    public final NetworkChecker networkChecker;
    public final AppPrefs prefs;
    public final TagViewModel tagViewModel;

    /**
     * The title is the identity, so two folders with equal titles count as one item, and a rename
     * shows as a removal plus an insertion rather than a change. Both checks use null-safe
     * areEqual. Example: the same title with a new icon rebinds that row in place.
     */
    public static final class FolderDiffCallback extends DiffUtil.ItemCallback {
        public static final FolderDiffCallback INSTANCE = new FolderDiffCallback();

        @Override
        public boolean areContentsTheSame(Object obj, Object obj2) {
            Folder folder = (Folder) obj;
            Folder folder2 = (Folder) obj2;
            return Intrinsics.areEqual(folder.folderTitle, folder2.folderTitle) && Intrinsics.areEqual(folder.folderDescription, folder2.folderDescription) && folder.icon == folder2.icon;
        }

        @Override
        public boolean areItemsTheSame(Object obj, Object obj2) {
            return Intrinsics.areEqual(((Folder) obj).folderTitle, ((Folder) obj2).folderTitle);
        }
    }

    public final class FolderViewHolder extends RecyclerView.ViewHolder {
        public static final int viewType = 0;
        public final FolderLayoutBinding binding;

        public FolderViewHolder(FolderLayoutBinding folderBinding) {
            super(folderBinding.getRoot());
            this.binding = folderBinding;
            folderBinding.getRoot().setOnClickListener(new ViewClickHandler(3, this, FolderAdapter.this));
            folderBinding.btnAddTags.setOnClickListener(new ActionClickListener(3, this, FolderAdapter.this));
        }

        /**
         * Starts an activity only if one can handle the VIEW intent. Otherwise, or if any
         * exception is thrown while building or starting the intent, the call does nothing and
         * reports nothing.
         */
        public static void openUrl(Activity activity, String url) {
            try {
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                intent.setData(Uri.parse(url));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addCategory("android.intent.category.BROWSABLE");
                if (intent.resolveActivity(activity.getPackageManager()) != null) {
                    activity.startActivity(intent);
                }
            } catch (Exception e) {
            }
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FolderLayoutBinding folderBinding = ((FolderViewHolder) holder).binding;
        // Example: in mode 0, rows 0 and 1 show btnAddTags and row 2 onward hide it; in any other
        // mode, every row hides it.
        Folder folder = getItem(position);
        // Visibility is set both ways because holders are recycled between positions.
        if (this.mode == 0 && (position == 0 || position == 1)) {
            folderBinding.btnAddTags.setVisibility(View.VISIBLE);
        } else {
            folderBinding.btnAddTags.setVisibility(View.GONE);
        }
        // folder.icon is a drawable resource id, resolved against the activity on every bind.
        folderBinding.ivFolder.setImageDrawable(ContextCompat.getDrawable(this.activity, folder.icon));
        folderBinding.tvFolderTitle.setText(folder.folderTitle);
        folderBinding.tvFolderDescription.setText(folder.folderDescription);
        // Rows are matched by exact title text. Only the inner mainItem goes GONE; the holder's
        // root view keeps its visibility. mainItem is shown first, as holders are recycled.
        folderBinding.mainItem.setVisibility(View.VISIBLE);
        // The AppUtils install flags are static and read at bind time, so a change to them shows
        // only when these rows are bound again. Example: in mode 2 with isCompassInstalled true,
        // the row titled exactly "Compass" is hidden, while one titled "compass" stays visible.
        if (this.mode == 2 && AppUtils.isCompassInstalled && Intrinsics.areEqual(folder.folderTitle, "Compass")) {
            Log.d("val", folder.folderTitle + " CG");
            folderBinding.mainItem.setVisibility(View.GONE);
        }
        if (this.mode == 2 && AppUtils.isTranslatorInstalled && Intrinsics.areEqual(folder.folderTitle, "Dictionary Translation")) {
            Log.d("val", folder.folderTitle + " DTG");
            folderBinding.mainItem.setVisibility(View.GONE);
        }
        if (this.mode == 2 && AppUtils.isGpsNavigationInstalled && Intrinsics.areEqual(folder.folderTitle, "GPS Navigation")) {
            Log.d("val", folder.folderTitle + " GNG");
            folderBinding.mainItem.setVisibility(View.GONE);
        }
    }

    /**
     * Looks up the five children in a fixed order: btnAddTags, ivFolder, mainItem,
     * tvFolderDescription and tvFolderTitle. The exception names the first one missing, and the
     * root must be a ConstraintLayout.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View viewInflate = this.activity.getLayoutInflater().inflate(R.layout.folder_layout, parent, false);
        int missingId = R.id.btnAddTags;
        TextView textView = (TextView) utils.AppStatics.findChildViewById(viewInflate, R.id.btnAddTags);
        if (textView != null) {
            missingId = R.id.ivFolder;
            ImageView imageView = (ImageView) utils.AppStatics.findChildViewById(viewInflate, R.id.ivFolder);
            if (imageView != null) {
                missingId = R.id.mainItem;
                ConstraintLayout constraintLayout = (ConstraintLayout) utils.AppStatics.findChildViewById(viewInflate, R.id.mainItem);
                if (constraintLayout != null) {
                    missingId = R.id.tvFolderDescription;
                    TextView textView2 = (TextView) utils.AppStatics.findChildViewById(viewInflate, R.id.tvFolderDescription);
                    if (textView2 != null) {
                        missingId = R.id.tvFolderTitle;
                        TextView textView3 = (TextView) utils.AppStatics.findChildViewById(viewInflate, R.id.tvFolderTitle);
                        if (textView3 != null) {
                            return new FolderViewHolder(new FolderLayoutBinding((ConstraintLayout) viewInflate, textView, imageView, constraintLayout, textView2, textView3));
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
    }

    /**
     * Only tagViewModel and categoryViewModel are null-checked; every other argument is stored as
     * given.
     */
    public FolderAdapter(NetworkChecker networkChecker, InterstitialController interstitialController, Activity activity, int mode, AppPrefs appPrefs, InputMethodManager inputMethodManager, TagViewModel tagViewModel, CategoryViewModel categoryViewModel, Handler handler) {
        super(FolderDiffCallback.INSTANCE);
        Intrinsics.checkNotNullParameter(tagViewModel, "tagViewModel");
        Intrinsics.checkNotNullParameter(categoryViewModel, "categoryViewModel");
        this.networkChecker = networkChecker;
        this.interstitialController = interstitialController;
        this.activity = activity;
        this.mode = mode;
        this.prefs = appPrefs;
        this.inputMethodManager = inputMethodManager;
        this.tagViewModel = tagViewModel;
        this.categoryViewModel = categoryViewModel;
        this.handler = handler;
    }
}
