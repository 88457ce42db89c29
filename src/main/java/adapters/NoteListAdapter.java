package adapters;

import android.app.Activity;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PublicItemListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.syvenia.easynotes.notebook.R;
import com.syvenia.easynotes.notebook.data.TagViewModel;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.ads.callback.NativeAdCallback;
import app.ads.activity.SmallNativeAdLoader;
import kotlin.collections.ArraysKt;
import utils.AppUtils;
import databinding.AdapterAdsLayoutBinding;
import databinding.NoteItemLinearLayoutBinding;
import app.dialog.AlertDialogs;
import app.dialog.AppPrefs;
import app.dialog.ItemActionListener;
import app.dialog.ItemEventListener;
import app.dialog.LockCallback;
import app.dialog.NetworkChecker;
import app.dialog.NoteThemes;
import ads.AdEvent;
import app.fonteditor.ActionClickListener;
import app.ui.listeners.DialogMenuRowClickListener;
import app.ui.listeners.ViewClickHandler;
import com.google.android.gms.ads.nativead.NativeAd;
import app.notes.FontDesign;
import app.notes.Checklist;
import app.notes.Notes;

/**
 * RecyclerView adapter for the note list. Items whose title is {@code "##ADDD"}
 * and whose category is 101 are shown as a native ad slot; all others are note rows.
 */
public final class NoteListAdapter extends PublicItemListAdapter<Notes, RecyclerView.ViewHolder> {

    /** Hosting activity. */
    public final Activity activity;

    /** Network check used before loading ads. */
    public final NetworkChecker networkChecker;

    /** Loads native ads into the ad slot. */
    public final SmallNativeAdLoader adLoader;

    /**
     * Receives note clicks, after PIN confirmation for locked notes.
     */
    public final ItemActionListener noteClickHandler;

    /**
     * Receives note actions; when null, a long press opens the note instead of the menu.
     */
    public final ItemEventListener noteEventListener;

    /** ViewModel that serves tag data for each note. */
    public final TagViewModel tagViewModel;

    /** User preferences (grid layout, purchase state). */
    public final AppPrefs prefs;

    /** Lock mode; with value 2 one PIN confirmation unlocks later locked notes too. */
    public final Integer pinState;

    /** Passed to the tag adapter and the PIN dialog. */
    public final InputMethodManager inputMethodManager;

    /** Formats note dates. */
    public final common.DateFormatter dateFormatter = new common.DateFormatter();

    /** View type token for a native ad slot. */
    private static final int AD_VIEW_TYPE = 1;

    /** View type token for a regular note row. */
    private static final int NOTE_VIEW_TYPE = 2;

    /**
     * Every collaborator is stored as given. ListAdapter compares each submitted list with
     * NoteDiffCallback.INSTANCE on a background thread before dispatching row updates.
     */
    public NoteListAdapter(
            Activity activity,
            NetworkChecker networkChecker,
            SmallNativeAdLoader adLoader,
            ItemActionListener actionListener,
            ItemEventListener eventListener,
            TagViewModel tagViewModel,
            AppPrefs prefs,
            Integer pinState,
            InputMethodManager inputMethodManager
    ) {
        super(NoteDiffCallback.INSTANCE);

        this.activity = activity;
        this.networkChecker = networkChecker;
        this.adLoader = adLoader;
        this.noteClickHandler = actionListener;
        this.noteEventListener = eventListener;
        this.tagViewModel = tagViewModel;
        this.prefs = prefs;
        this.pinState = pinState;
        this.inputMethodManager = inputMethodManager;
    }

    // -------------------------------------------------------------------------
    // Adapter callbacks
    // -------------------------------------------------------------------------

    /**
     * An item with {@code noteTitle == "##ADDD"} and {@code categoryId == 101}
     * is the native ad slot. All other items are notes.
     */
    @Override
    public int getItemViewType(int position) {
        // Both checks are needed: a note titled "##ADDD" in any other category still renders as a
        // normal note row.
        Notes item = getItem(position);
        if ("##ADDD".equals(item.noteTitle)
                && item.categoryId == 101) {
            return AD_VIEW_TYPE;
        }
        return NOTE_VIEW_TYPE;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == AD_VIEW_TYPE) {
            View adView = LayoutInflater.from(activity).inflate(R.layout.adapter_ads_layout, parent, false);
            // missingId always holds the id of the view being looked up next, so the exception
            // names the first required view that is absent.
            int missingId = R.id.adFrame;
            LinearLayout adFrame = AppUtils.findChildViewById(adView, R.id.adFrame);
            if (adFrame != null) {
                missingId = R.id.off_line_row;
                LinearLayout offLineRow = AppUtils.findChildViewById(adView, R.id.off_line_row);
                if (offLineRow != null) {
                    missingId = R.id.progress_banner_load;
                    ProgressBar progressBar = AppUtils.findChildViewById(adView, R.id.progress_banner_load);
                    if (progressBar != null) {
                        missingId = R.id.tv_loading;
                        TextView loadingText = AppUtils.findChildViewById(adView, R.id.tv_loading);
                        if (loadingText != null) {
                            AdapterAdsLayoutBinding adBinding = new AdapterAdsLayoutBinding(
                                    (LinearLayout) adView, adFrame, offLineRow, progressBar, loadingText);
                            return new AdViewHolder(adBinding);
                        }
                    }
                }
            }
            // Creating the holder fails at once instead of returning a binding with null views
            // that would fail later during bind.
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(adView.getResources().getResourceName(missingId)));
        }

        // Note row (default)
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        View noteView = layoutInflater.inflate(R.layout.note_item_linear_layout, parent, false);
        // The cast requires the note_item_linear_layout view to be bound to
        // NoteItemLinearLayoutBinding; any other binding class throws ClassCastException here.
        NoteItemLinearLayoutBinding binding = (NoteItemLinearLayoutBinding) DataBindingUtil.sMapper.getDataBinder(null, noteView);
        return new NoteViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Ad slots only load their ad; none of the note fields below, including the date, are read
        // for them.
        if (holder.getItemViewType() == AD_VIEW_TYPE) {
            ((AdViewHolder) holder).loadAd();
            return;
        }

        NoteViewHolder noteHolder = (NoteViewHolder) holder;

        // Parse the timestamp once and derive both date and time strings.
        Locale locale = Locale.getDefault();
        String rawDateStr = getItem(position).noteDateTime;
        // noteDateTime must match "yyyy-MM-dd HH:mm:ss". A null value throws NullPointerException
        // and an unparsable one throws ParseException, which escapes onBindViewHolder unchecked.
        SimpleDateFormat inputFmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", locale);
        Date parsedDate;
        try {
            parsedDate = inputFmt.parse(rawDateStr);
        } catch (ParseException e) {
            throw sneakyThrow(e);
        }
        // Both strings come from the single parsed Date, so date and time always describe the same
        // instant.
        String dateStr = common.DateFormatter.formatDate(dateFormatter, parsedDate, "d/M/yyyy", 4);
        String timeStr = common.DateFormatter.formatDate(dateFormatter, parsedDate, "h:mm a", 4);

        NoteItemLinearLayoutBinding noteBinding = noteHolder.binding;


        Notes note = getItem(position);
        Log.d("TAG", "onBindViewHolder: Notes view holder note id = " + note.noteId);
        noteBinding.setNote(note);
        // This count runs on every bind and overwrites hasTags on the item. It must come before
        // bindNoteTags, which reads the flag.
        note.hasTags = tagViewModel.tagRepository.tagDao.countTagsForNote(note.noteId) > 0;


        bindNoteTags(noteBinding, note);
        updateHeartIcon(noteBinding, note);

        // backgroundColor, fontColor and fontFamily are list indexes. A stored value outside the
        // range of its list throws IndexOutOfBoundsException during bind.
        ArrayList<FontDesign> colorSchemes = NoteThemes.getColorSchemes(activity);
        int background = colorSchemes.get(note.backgroundColor).backgroundPrimaryColor;
        noteBinding.noteCard.setCardBackgroundColor(background);
        int textFontColor = NoteThemes.getTextColors(activity).get(note.fontColor).backgroundPrimaryColor;
        Typeface typeface = ResourcesCompat.getFont(activity, NoteThemes.getFontOptions().get(note.fontFamily).backgroundPrimaryColor);
        // This is a Typeface style for setTypeface: 0 normal, 1 bold, 2 italic, 3 bold italic.
        int fontStyle = note.fontStyle;

        noteBinding.noteTitle.setTextColor(textFontColor);
        noteBinding.noteTitle.setTypeface(typeface, fontStyle);
        noteBinding.noteText.setTextColor(textFontColor);
        noteBinding.noteText.setTypeface(typeface, fontStyle);


        // Grid and list modes have separate date, time, heart and lock views. Each branch hides
        // the other mode's views so a recycled row never keeps the previous mode's state. Lock
        // visibility for the active mode is set in bindNoteTags.
        if (prefs.isGrid()) {
            noteBinding.dateGrid.setVisibility(View.VISIBLE);
            noteBinding.dateGrid.setText(dateStr);
            noteBinding.timeGrid.setVisibility(View.VISIBLE);
            noteBinding.timeGrid.setText(timeStr);
            noteBinding.dateList.setVisibility(View.GONE);
            noteBinding.timeList.setVisibility(View.GONE);
            noteBinding.heartList.setVisibility(View.GONE);
            noteBinding.lockList.setVisibility(View.GONE);
            noteBinding.heartGrid.setVisibility(View.VISIBLE);

        } else {
            noteBinding.dateGrid.setVisibility(View.GONE);
            noteBinding.timeGrid.setVisibility(View.GONE);
            noteBinding.heartGrid.setVisibility(View.GONE);
            noteBinding.lockGrid.setVisibility(View.GONE);
            noteBinding.heartList.setVisibility(View.VISIBLE);
            noteBinding.dateList.setVisibility(View.VISIBLE);
            noteBinding.dateList.setText(dateStr);
            noteBinding.timeList.setVisibility(View.VISIBLE);
            noteBinding.timeList.setText(timeStr);
        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original exception object is thrown unchanged. The
        // RuntimeException return type only lets callers write "throw sneakyThrow(e)".
        throw (T) thrown;
    }

    // -------------------------------------------------------------------------
    // ViewHolder helpers
    // -------------------------------------------------------------------------

    /** Shows the filled or empty heart icon for the note's favourite state. */
    public void updateHeartIcon(NoteItemLinearLayoutBinding binding, Notes note) {
        int iconRes;
        ImageView targetView;

        // Both branches pick the view for the current layout mode. Only the drawable differs.
        if (note.isFavourite) {
            iconRes = R.drawable.ic_filled_heart;
            targetView = prefs.isGrid() ? binding.heartGrid : binding.heartList;
        } else {
            iconRes = R.drawable.ic_unfilled_heart;
            targetView = prefs.isGrid() ? binding.heartGrid : binding.heartList;
        }
        targetView.setImageDrawable(ContextCompat.getDrawable(activity, iconRes));
    }



    /**
     * Configures the tag row, checklist body, and lock badge visibility for a
     * single note item.
     */
    public void bindNoteTags(NoteItemLinearLayoutBinding binding, Notes note) {
        // Locked notes hide all content. noteText becomes INVISIBLE rather than GONE, so the row
        // keeps its height. Tags and checklist are removed.
        if (note.isLocked) {
            (prefs.isGrid() ? binding.lockGrid : binding.lockList).setVisibility(View.VISIBLE);
            binding.noteText.setVisibility(View.INVISIBLE);
            binding.checklistRecycler.setVisibility(View.GONE);
            binding.tagSpacer.setVisibility(View.GONE);
            binding.tagsRecycler.setVisibility(View.GONE);
        } else {
            if (note.hasTags) {
                binding.tagsRecycler.setVisibility(View.VISIBLE);
                binding.tagSpacer.setVisibility(note.isChecklist ? View.VISIBLE : View.GONE);

                binding.tagsRecycler.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
                // A new TagAdapter is created on every bind and replaces whatever adapter the
                // recycled row held before.
                TagAdapter tagAdapter = new TagAdapter(activity, null,
                        0,
                        null, null, inputMethodManager,
                        prefs, note.backgroundColor);
                binding.tagsRecycler.setAdapter(tagAdapter);

                List tags = tagViewModel.getTags(note.noteId);
                // A fresh list is submitted because ListAdapter ignores a list instance it already
                // holds. A null result from getTags throws here.
                tagAdapter.submitList(new ArrayList<>(tags));
                (prefs.isGrid() ? binding.lockGrid : binding.lockList).setVisibility(View.GONE);
            } else {
                binding.tagsRecycler.setVisibility(View.GONE);
                binding.tagSpacer.setVisibility(View.GONE);
                (prefs.isGrid() ? binding.lockGrid : binding.lockList).setVisibility(View.GONE);
            }

            if (note.isChecklist) {
                binding.noteText.setVisibility(View.GONE);

                // The checklist adapter takes the note's own font and colour indexes, so its items
                // match the note card.
                ChecklistAdapter checklistAdapter = new ChecklistAdapter(
                        activity, null, note.fontStyle,
                        note.fontColor, note.backgroundColor,
                        note.fontFamily, null, prefs);

                // noteDetail must hold a JSON array of checklist items. Malformed JSON throws
                // JsonSyntaxException out of bind, and Gson yields null for a null string.
                Checklist[] items = new GsonBuilder().create()
                        .fromJson(note.noteDetail, Checklist[].class);
                ArrayList<Checklist> checklistItems = ArraysKt.toCollection(items, new ArrayList<>());

                binding.checklistRecycler.setVisibility(View.VISIBLE);
                binding.checklistRecycler.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
                binding.checklistRecycler.setAdapter(checklistAdapter);
                // Copying the list guarantees ListAdapter sees a new list instance and diffs it.
                checklistAdapter.submitList(new ArrayList<>(checklistItems));
            } else {
                binding.noteText.setVisibility(View.VISIBLE);
                binding.checklistRecycler.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Shows a popup menu anchored to the note row on long press, or opens the
     * note when no action listener is set.
     *
     * @param position Current adapter position of the item.
     * @param binding  Binding of the note row (used as menu anchor).
     */
    public static void showNoteMenu(int position, NoteItemLinearLayoutBinding binding, NoteListAdapter adapter) {
        // Without an event listener there are no note actions to offer, so a long press behaves
        // like a tap.
        if (adapter.noteEventListener != null) {
            PopupMenu popupMenu = new PopupMenu(
                    adapter.activity, binding.mRoot);
            popupMenu.getMenuInflater().inflate(R.menu.single_note_menu, popupMenu.getMenu());

            try {
                // Make the popup show the item icons.
                Field mField = PopupMenu.class.getDeclaredField("mPopup");
                mField.setAccessible(true);
                Object mPopup = mField.get(popupMenu);
                Class<?> mPopupClass = mPopup.getClass();
                Method setForceIcons = mPopupClass
                        .getDeclaredMethod("setForceShowIcon", boolean.class);
                setForceIcons.invoke(mPopup, true);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                Notes note = adapter.getItem(position);
                // Active notes get "Move to Trash", lock or unlock matching the current state, and
                // change category. Trashed notes get restore and a permanent "Delete", with lock,
                // share and category hidden. Otherwise share keeps its visibility from the menu
                // resource.
                if (!note.isTrash) {
                    MenuItem deleteItem = popupMenu.getMenu().findItem(R.id.menuDeleteNote);
                    deleteItem.setVisible(true);
                    deleteItem.setTitle("Move to Trash");
                    deleteItem.setIcon(ContextCompat.getDrawable(adapter.activity, R.drawable.ic_trash));
                    popupMenu.getMenu().findItem(R.id.menuRestoreNote).setVisible(false);
                    if (note.isLocked) {
                        popupMenu.getMenu().findItem(R.id.menuUnlockNote).setVisible(true);
                        popupMenu.getMenu().findItem(R.id.menuLockNote).setVisible(false);
                    } else {
                        popupMenu.getMenu().findItem(R.id.menuLockNote).setVisible(true);
                        popupMenu.getMenu().findItem(R.id.menuUnlockNote).setVisible(false);
                    }
                    popupMenu.getMenu().findItem(R.id.menuChangeCategory).setVisible(true);
                } else {
                    popupMenu.getMenu().findItem(R.id.menuRestoreNote).setVisible(true);
                    MenuItem deleteItem = popupMenu.getMenu().findItem(R.id.menuDeleteNote);
                    deleteItem.setVisible(true);
                    deleteItem.setTitle("Delete");
                    deleteItem.setIcon(ContextCompat.getDrawable(adapter.activity, R.drawable.ic_delete));
                    popupMenu.getMenu().findItem(R.id.menuUnlockNote).setVisible(false);
                    popupMenu.getMenu().findItem(R.id.menuLockNote).setVisible(false);
                    popupMenu.getMenu().findItem(R.id.menuShare).setVisible(false);
                    popupMenu.getMenu().findItem(R.id.menuChangeCategory).setVisible(false);
                }

                popupMenu.show();
            }
            // NoteMenuItemClickListener receives the position captured at long-press time, not a position looked
            // up when a menu item is picked.
            popupMenu.setOnMenuItemClickListener(new NoteMenuItemClickListener(position, binding, adapter));
        } else {
            adapter.handleNoteClick(position);
        }
    }

    /**
     * Passes the tapped note to the click handler, asking for the PIN first
     * when the note is locked.
     *
     * @param position Adapter position of the tapped note.
     */
    public void handleNoteClick(int position) {
        // A row has NO_POSITION while it is being removed or rebound.
        if (position == RecyclerView.NO_POSITION) return;

        Notes note = getItem(position);

        if (note.isLocked) {
            // Only lock mode 2 lets an earlier confirmation skip the dialog.
            // utils.AppStatics.pinVerified is process-wide and is shared with PinGatedCategoryChangeListener.
            boolean pinAlreadyVerified =
                    pinState != null && pinState == 2 && utils.AppStatics.pinVerified;
            if (!pinAlreadyVerified) {
                AlertDialogs.showLockNoteDialog(
                        activity,
                        "Confirm PIN",
                        "Confirm",
                        null,
                        2,
                        new LockCallback() {
                            @Override
                            public void onUnlock() {
                                // After a correct PIN the shortcut is armed only in mode 2; in any
                                // other mode the flag is cleared.
                                utils.AppStatics.pinVerified =
                                        pinState != null && pinState == 2;
                                // The note and position are the ones captured when the row was
                                // tapped.
                                noteClickHandler.onItemPositionChanged(note, position);
                            }

                            @Override
                            public void onCancel() {
                            }
                        },
                        prefs,
                        0,
                        inputMethodManager
                );
                // Returning here keeps the handler from running before the PIN is confirmed.
                // Cancelling the dialog does nothing.
                return;
            }
        }
        noteClickHandler.onItemPositionChanged(note, position);
    }

    // -------------------------------------------------------------------------
    // ViewHolders
    // -------------------------------------------------------------------------

    /**
     * Hosts a native ad slot. The ad is requested only while none has been loaded
     * for this holder, and only when ads are enabled, not purchased away and the
     * network is available.
     */
    public final class AdViewHolder extends RecyclerView.ViewHolder {

        public NativeAd nativeAd;
        public final AdapterAdsLayoutBinding binding;

        public AdViewHolder(@NonNull AdapterAdsLayoutBinding binding) {
            super(binding.root);
            this.binding = binding;
        }

        public void loadAd() {
            // When ads are purchased away, disabled or offline, the frame is emptied and hidden so
            // a recycled slot never shows an old ad. The held ad is released too, so a later bind
            // loads a new one.
            if (prefs.isInAppPurchase()
                    || !AdEvent.adsEnabled
                    || !networkChecker.isNetworkConnected()) {
                binding.adFrame.removeAllViews();
                binding.adFrame.setVisibility(View.GONE);
                if (nativeAd != null) {
                    nativeAd.destroy();
                }
                nativeAd = null;
                return;
            }

            // nativeAd is set only in onAdLoaded. Until then, every bind of this holder requests a
            // new ad.
            if (nativeAd == null) {
                binding.adFrame.setVisibility(View.VISIBLE);
                NativeAdCallback adCallback = new NativeAdCallback() {
                    @Override
                    public void onAdFailed() {
                        // All callbacks are ignored (a loaded ad is only released) while the
                        // activity is finishing, destroyed or being recreated, so views of a dead
                        // activity are never touched.
                        if (activity.isFinishing() || activity.isDestroyed()
                                || activity.isChangingConfigurations()) {
                            return;
                        }
                        binding.adFrame.setVisibility(View.GONE);
                        binding.adFrame.removeAllViews();
                    }

                    @Override
                    public void onAdLoaded(@NonNull NativeAd ad) {
                        if (activity.isFinishing() || activity.isDestroyed()
                                || activity.isChangingConfigurations()) {
                            ad.destroy();
                            return;
                        }
                        // Whatever callback is still registered gets onAdDismissed and is
                        // unregistered, so later loader events no longer reach this holder.
                        NativeAdCallback current = adLoader.adListener;
                        if (current != null) {
                            current.onAdDismissed();
                        }
                        adLoader.adListener = null;
                        nativeAd = ad;
                    }

                    @Override
                    public void onAdReady() {
                        if (activity.isFinishing() || activity.isDestroyed()
                                || activity.isChangingConfigurations()) {
                            return;
                        }
                        // Retries stop once an ad is stored. loadAd re-checks the purchase,
                        // enabled and network gates first.
                        if (nativeAd == null) {
                            loadAd();
                        }
                    }

                    @Override
                    public void onAdDismissed() {
                    }
                };
                // Replace any callback still registered with the loader.
                NativeAdCallback previous = adLoader.adListener;
                if (previous != null) {
                    previous.onAdDismissed();
                }
                adLoader.adListener = adCallback;
                adLoader.showAd(activity, AdEvent.adsEnabled, binding.adFrame, true);
            }
        }
    }

    /**
     * Hosts a single note row and wires up its click and long-click listeners.
     */
    public final class NoteViewHolder extends RecyclerView.ViewHolder {
        public static final int COMPANION = 0;
        public static final int VIEW_TYPE = 0;
        public static final int viewType = 0;

        public final NoteItemLinearLayoutBinding binding;

        /**
         * Listeners are attached once per holder and are given the holder itself, not a position,
         * so rebinding a recycled row needs no rewiring.
         */
        public NoteViewHolder(@NonNull NoteItemLinearLayoutBinding binding) {
            super(binding.mRoot);
            this.binding = binding;
            attachClickListeners(binding, this);
        }

        /**
         * Wires all click and long-click listeners for the note row.
         */
        private void attachClickListeners(NoteItemLinearLayoutBinding binding, NoteViewHolder self) {
            // Row tap
            binding.mRoot.setOnClickListener(new ActionClickListener(2, NoteListAdapter.this, self));

            // Note content area
            binding.contentArea.setOnClickListener(new ActionClickListener(2, NoteListAdapter.this, self));
            // A long press on the content area and on the whole row both open the same note menu.
            binding.contentArea.setOnLongClickListener(new NoteLongClickListener(self, NoteListAdapter.this));

            // Favourite heart — list mode
            binding.heartList.setOnClickListener(
                    new DialogMenuRowClickListener(6, self, NoteListAdapter.this));

            // Favourite heart — grid mode
            binding.heartGrid.setOnClickListener(
                    new ViewClickHandler(5, self, NoteListAdapter.this));

            // Long press on the row opens the note menu
            binding.mRoot.setOnLongClickListener(new NoteItemLongClickListener(self, NoteListAdapter.this));
        }
    }
}
