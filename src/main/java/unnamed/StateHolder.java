/*
 * Bundles many unrelated helpers behind one class, where the int kind fixed at construction
 * decides what the untyped value field holds. Each instance method casts value to the type it
 * needs, so a method only works on an instance built with the matching kind or value. The static
 * methods read media rows from a Cursor: column indices are looked up once, then each row is
 * filtered into a file item, a skip or an empty result. Other methods read state inside an
 * isolated snapshot, edit a layer transform, update a state flow with compare-and-set, or write
 * values to a Parcel or proto writer.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReadWriteLock;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Implements several callback interfaces at once; which one is usable depends on the object placed
 * in value, and a mismatched call fails at the cast with ClassCastException.
 */
public class StateHolder implements OffsetResolver, Releasable, AnimatedInitializer, ParcelWriter {
    /**
     * Built in the static block through the two-argument constructor with kind 0, which makes
     * toString return "Bradford".
     */
    public static final StateHolder bradfordAdaptation;
    /**
     * Fallback factory used by the default branch of the int constructor when the reflective
     * lookup fails.
     */
    public static final GeneratedMessageFactory defaultInstance;
    /**
     * Set exactly once by every constructor; the int constructor and toString switch on it.
     */
    public final int kind;
    /**
     * Untyped payload whose runtime type is chosen by the constructor; the (int, boolean)
     * constructor leaves it null.
     */
    public Object value;

    public StateHolder(final int kind) {
        super();
        this.kind = kind;
        switch (kind) {
            case 6:
                this.value = new AtomicInteger(0);
                break;
            case 7:
                this.value = new AtomicReference(null);
                break;
            case 12:
                // Starts at Sentinels.UNSET, which updateState treats as a value that any incoming
                // state may replace.
                this.value = StateFlowKt.MutableStateFlow(Sentinels.UNSET);
                break;
            case 15:
                this.value = new DepthSortedSet(NodeDefaults.scope);
                break;
            case 25:
                final ManagedValuesStore value2 = new ManagedValuesStore();
                this.value = value2;
                // The store is entered only when it is not yet initialized; a second entry is
                // logged but onEnter still runs before entered is set.
                if (!value2.initialized) {
                    if (value2.entered) {
                        ComposeLog.log("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    value2.onEnter();
                    value2.entered = true;
                    break;
                }
                break;
            case 26:
                // Projection of media columns; getColumnIndices later looks up these same names.
                this.value = new String[]{"_id", "_display_name", "mime_type", "_size", "date_modified", "bucket_display_name", "relative_path"};
                break;
            case 27:
                this.value = new CopyOnWriteArrayList();
                new HashMap();
                break;
            case 28:
                this.value = new HashMap();
                break;
            case 16:
                this.value = new ConcurrentHashMap(16);
                break;
            case 2:
                // On API 26 and above the newer observer is chosen; both implementations receive
                // this holder.
                if (Build.VERSION.SDK_INT >= 26) {
                    this.value = new ObserverV26(this);
                    break;
                }
                this.value = new ObserverLegacy(this);
                break;
            default:
                MessageInfoFactory messageInfoFactory;
                try {
                    // Looks the factory class up by name at runtime; any failure, such as a
                    // missing class or method, is caught below.
                    final Class<?> forName = Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory");
                    messageInfoFactory = (MessageInfoFactory)forName.getDeclaredMethod("getInstance", (Class[])null).invoke(null, (Object[])null);
                }
                catch (final Exception ex) {
                    messageInfoFactory = StateHolder.defaultInstance;
                }
                // Order matters: the generated-message factory is placed first and the reflective
                // or fallback factory second.
                final MessageInfoFactory[] factories = {GeneratedMessageFactory.defaultFactory, messageInfoFactory};
                final FactoryChain value3 = new FactoryChain();
                value3.factories = factories;
                final Charset charset = CharsetConstants.charset;
                this.value = value3;
                break;
        }
    }

    public static MediaColumnIndices getColumnIndices(final Cursor cursor) {
        // The first five columns are required and throw IllegalArgumentException when absent;
        // bucket and path use getColumnIndex, which returns -1, and readMediaFile checks for that.
        return new MediaColumnIndices(cursor.getColumnIndexOrThrow("_id"), cursor.getColumnIndexOrThrow("_display_name"), cursor.getColumnIndexOrThrow("mime_type"), cursor.getColumnIndexOrThrow("_size"), cursor.getColumnIndexOrThrow("date_modified"), cursor.getColumnIndex("bucket_display_name"), cursor.getColumnIndex("relative_path"));
    }

    /**
     * Wraps readMediaFile so callers get a FileItem or null: empty and skipped results map to
     * null, argument and state errors are logged and give null, and CancellationException is
     * rethrown so coroutine cancellation still propagates.
     */
    public static FileItem readFileOrNull(final Cursor cursor, final MediaColumnIndices mediaColumnIndices, final Uri uri, final LinkedHashSet set, final Set set2) {
        try {
            final MediaReadResult b = readMediaFile(cursor, mediaColumnIndices, uri, set, set2);
            if (b.equals(MediaReadEmpty.INSTANCE) || b instanceof MediaReadSkipped) {
                return null;
            }
            if (b instanceof MediaFileResult) {
                return ((MediaFileResult)b).file;
            }
            // Reached only if readMediaFile returns a result subtype other than the three handled
            // above.
            throw new NoWhenBranchMatchedException();
        }
        catch (final CancellationException ex) {
            throw ex;
        }
        catch (final IllegalArgumentException ex2) {
            Log.e("MediaStoreFileCursorReader", "Error reading file from cursor", (Throwable)ex2);
        }
        catch (final IllegalStateException ex3) {
            Log.e("MediaStoreFileCursorReader", "Error reading file from cursor", (Throwable)ex3);
        }
        return null;
    }

    /**
     * Reads one cursor row into an empty, skipped or file result; the LinkedHashSet holds accepted
     * extensions and set2 holds MIME prefixes to reject.
     */
    public static MediaReadResult readMediaFile(final Cursor cursor, final MediaColumnIndices mediaColumnIndices, final Uri uri, final LinkedHashSet set, final Set set2) {
        final long long1 = cursor.getLong(mediaColumnIndices.idIndex);
        final String string = cursor.getString(mediaColumnIndices.nameIndex);
        String string2;
        // A null MIME type becomes "" so later string calls are safe; a null display name leaves
        // the resolved type empty too.
        if ((string2 = cursor.getString(mediaColumnIndices.mimeIndex)) == null) {
            string2 = "";
        }
        String resolveMimeType;
        if (string != null) {
            resolveMimeType = MimeTypes.resolveMimeType(string, string2);
        } else {
            resolveMimeType = null;
        }
        String s;
        if ((s = resolveMimeType) == null) {
            s = "";
        }
        final long long2 = cursor.getLong(mediaColumnIndices.sizeIndex);
        // date_modified is stored in seconds and is converted to milliseconds, so 5 becomes 5000.
        final long n = cursor.getLong(mediaColumnIndices.dateIndex) * 1000L;
        String string3;
        if (mediaColumnIndices.bucketIndex >= 0) {
            string3 = cursor.getString(mediaColumnIndices.bucketIndex);
        }
        else {
            string3 = null;
        }
        String string4;
        if (mediaColumnIndices.pathIndex >= 0) {
            string4 = cursor.getString(mediaColumnIndices.pathIndex);
        }
        else {
            string4 = null;
        }
        // Folder name: the bucket name when present, else the last segment of the relative path,
        // else "Storage" when there is no path at all.
        String substringAfterLast = string3;
        if (string3 == null) {
            String s2 = null;
            if (string4 != null) {
                // substringAfterLast returns the untrimmed path when no '/' remains, so "Music/"
                // trims to "Music" and then yields "Music/"; the loop below strips that trailing
                // '/' again.
                final String lastSegment = StringsKt.substringAfterLast(StringsKt.trimEnd(string4, '/'), '/', string4);
                final char[] array = {'/'};
                // drop trailing separators
                CharSequence trimmed = "";
                // Scans backward for the last non-'/' character; a path of only slashes such as
                // "/" leaves trimmed as "", giving an empty folder name rather than "Storage".
                for (int i = lastSegment.length() - 1; i >= 0; --i) {
                    final char char1 = lastSegment.charAt(i);
                    boolean separator = false;
                    for (int j = 0; j < array.length; ++j) {
                        if (char1 == array[j]) {
                            separator = true;
                            break;
                        }
                    }
                    if (!separator) {
                        trimmed = lastSegment.subSequence(0, i + 1);
                        break;
                    }
                }
                s2 = trimmed.toString();
            }
            if (s2 == null) {
                substringAfterLast = "Storage";
            }
            else {
                substringAfterLast = s2;
            }
        }
        // a file is kept only if it passes the exclusion lists and matches one of the accepted kinds
        boolean accepted = false;
        // Every break out of this block leaves accepted false, so the checks act as a chain of
        // rejections ending in the size and type test.
        Label_check: {
            // A null display name is never accepted; after the block it returns MediaReadEmpty
            // instead of a skip.
            if (string == null) {
                break Label_check;
            }
            final Set excludedPrefixes = MediaTypes.excludedPrefixes;
            if (string4 == null) {
                string4 = "";
            }
            for (final Object prefix : (Iterable)excludedPrefixes) {
                // Name prefixes are compared case-sensitively, since ignoreCase is false.
                if (StringsKt.startsWith(string, (String)prefix, false)) {
                    break Label_check;
                }
            }
            // The extension is the text after the last '.'; a name with no dot gives "" and is not
            // checked against excluded extensions.
            final String substringAfterLast2 = StringsKt.substringAfterLast(string, '.', "");
            boolean b;
            if (substringAfterLast2.length() == 0) {
                b = false;
            }
            else {
                b = MediaTypes.excludedExtensions.contains(substringAfterLast2.toLowerCase(Locale.ROOT));
            }
            if (b) {
                break Label_check;
            }
            // Backslashes are normalized so Windows-style paths split on the same separator; an
            // empty path splits into one empty segment.
            final String replace = string4.replace('\\', '/');
            for (final Object segment : (List)StringsKt.split(replace, new String[]{"/"}, false, 0)) {
                if (MediaTypes.excludedFolders.contains(((String)segment).toLowerCase(Locale.ROOT))) {
                    break Label_check;
                }
            }
            // Rejects by MIME prefix only when a MIME type exists; the type is lowercased but the
            // set entries are used as given.
            if (s.length() != 0) {
                for (final Object s9 : set2) {
                    final String lowerCase5 = s.toLowerCase(Locale.ROOT);
                    if (StringsKt.startsWith(lowerCase5, (String)s9, false)) {
                        break Label_check;
                    }
                }
            }
            // Files under 1024 bytes are never accepted; larger ones pass if the trimmed lowercase
            // MIME starts with a listed prefix, equals a listed name, or the non-blank extension
            // is in the caller's set.
            if (long2 >= 1024L) {
                final String substringAfterLast3 = StringsKt.substringAfterLast(string, '.', "");
                final Locale root2 = Locale.ROOT;
                final String lowerCase6 = substringAfterLast3.toLowerCase(root2);
                final String lowerCase7 = StringsKt.trim((CharSequence)s).toString().toLowerCase(root2);
                boolean b2 = false;
                for (final Object prefix : (Iterable)MediaTypes.largeFileExtensions) {
                    if (StringsKt.startsWith(lowerCase7, (String)prefix, false)) {
                        b2 = true;
                        break;
                    }
                }
                final boolean b3 = MediaTypes.largeFileNames.contains(lowerCase7);
                final boolean b4 = !StringsKt.isBlank(lowerCase6) && set.contains(lowerCase6);
                if (b3 || b2 || b4) {
                    accepted = true;
                }
            }
        }
        // Result order: a null name gives Empty, a rejected name gives Skipped carrying the name,
        // otherwise a file whose URI is the base URI with the row id appended.
        if (string == null) {
            return MediaReadEmpty.INSTANCE;
        }
        if (!accepted) {
            return new MediaReadSkipped(string);
        }
        return new MediaFileResult(new FileItem(long1, string, s, long2, n, Uri.withAppendedPath(uri, String.valueOf(long1)).toString(), substringAfterLast), s);
    }

    /**
     * Reads the holder's value state inside a fresh snapshot so the read is not recorded by the
     * caller's observer; the finally restores the previous snapshot and observer even if the read
     * throws.
     */
    public static ItemState createItemState(final StateHolder set, final int n) {
        final PrefetchHolder itemHolder = (PrefetchHolder)set.value;
        final SnapshotHandle currentSnapshot = SnapshotKt.currentSnapshot();
        Function1 readObserver;
        if (currentSnapshot != null) {
            readObserver = currentSnapshot.getReadObserver();
        }
        else {
            readObserver = null;
        }
        final SnapshotHandle enterSnapshot = SnapshotKt.enterSnapshot(currentSnapshot);
        ItemValue itemValue;
        try {
            itemValue = (ItemValue)itemHolder.valueState.getValue();
        }
        finally {
            SnapshotKt.restoreSnapshot(currentSnapshot, enterSnapshot, readObserver);
        }
        return itemHolder.itemFactory.create(n, itemValue.key, itemHolder.itemId, new ItemKeyProvider(n, itemValue));
    }

    public void close() {
        ((Session)this.value).getClass();
    }

    /**
     * Offsets are packed with x in the high 32 bits and y in the low 32 bits; the provider's
     * offset is added to intOffset before each axis is resolved.
     */
    @Override
    public long resolveOffset(final IntOffset intOffset, long axis, final LayoutDirection layoutDirection, final long n) {
        final long packedValue = ((PackedIntPair)((Provider)this.value).get()).packedValue;
        final boolean b = layoutDirection == LayoutDirection.Ltr;
        // Only the horizontal axis uses the layout direction; the vertical call below always
        // passes true.
        final int resolveAxis = ArrayUtils.resolveAxis((int)(packedValue >> 32) + intOffset.x, (int)(n >> 32), (int)(axis >> 32), b);
        axis = ArrayUtils.resolveAxis((int)(packedValue & 0xFFFFFFFFL) + intOffset.y, (int)(n & 0xFFFFFFFFL), (int)(axis & 0xFFFFFFFFL), true);
        // Masking y keeps a negative value from filling the high bits, so x = 3 and y = 5 pack to
        // (3L << 32) | 5.
        return (long)resolveAxis << 32 | (axis & 0xFFFFFFFFL);
    }

    @Override
    public void initialize(final InitConfig initConfig) {
        // Core size 0, maximum 1 and a 15-second keep-alive give a single worker thread; the
        // unbounded deque queues extra tasks instead of rejecting them.
        final ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque<Runnable>(), new NamedThreadFactory("EmojiCompatInitializer"));
        // Lets the worker thread end after 15 idle seconds instead of staying alive.
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        threadPoolExecutor.execute(new InitializationTask(this, initConfig, threadPoolExecutor, 1));
    }

    @Override
    public Object animateValue(final AnimationScope animationScope, final Float initialVelocity, final Float n, final Function1 function1, final Continuation continuation) {
        // Returns COROUTINE_SUSPENDED unchanged so the caller suspends; any other result is
        // returned as an Outcome.
        final Object runDelayed = DelayHelpersKt.runDelayed(animationScope, initialVelocity.floatValue(), ViewUtils.makeSizeState(0.0f, n.floatValue(), 28), (ValueHolder)this.value, function1, continuation);
        if (runDelayed == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return runDelayed;
        }
        return (Outcome)runDelayed;
    }

    public void addNode(final LayoutNode layoutNode) {
        // An unattached node only triggers a warning; it is still added to the set.
        if (!layoutNode.isAttached()) {
            Diagnostics.warn("DepthSortedSet.add called on an unattached node");
        }
        ((DepthSortedSet)this.value).add(layoutNode);
    }

    public void onCommandReceived(final int n, final ResultCallback resultCallback, final String s, final Bundle bundle) {
    }

    public ResultCallback findChild(final int n) {
        return null;
    }

    public ResultCallback getChildAt(final int n) {
        return null;
    }

    public DataState getState() {
        // Reads the flow created by kind 12, so before any update the value is Sentinels.UNSET.
        return (DataState)((MutableStateFlow)this.value).getValue();
    }

    public State acquireDeferredValue() {
        final ObserverQueue instance = ObserverQueue.instance();
        // When the queue size is exactly 1 an already-true state is returned and nothing is
        // registered.
        if (instance.size() == 1) {
            return new ImmediateState(true);
        }
        // The returned state starts false; the watcher is given this state and this holder.
        final MutableValue mutableState = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
        final StateWatcher watcher = new StateWatcher(mutableState, this);
        ((ReadWriteLock)instance.lock).writeLock().lock();
        try {
            // Under the write lock the watcher is either queued as pending or, when the queue
            // state is 1 or 2, dispatched at once through the handler with that state.
            if (instance.state != 1 && instance.state != 2) {
                instance.pending.add(watcher);
            }
            else {
                instance.handler.post(new DispatchTask(Arrays.asList(new StateWatcher[]{watcher}), instance.state, null));
            }
        }
        finally {
            ((ReadWriteLock)instance.lock).writeLock().unlock();
        }
        return mutableState;
    }

    public void setRect(final float n, final float n2, final float n3, final float n4) {
        final SizedLayer sizedLayer = (SizedLayer)this.value;
        final Transform transform = sizedLayer.getTransform();
        // Shrinks the layer by the insets: a 100x50 size with insets 10, 5, 20, 5 becomes 70x40,
        // and the transform is then shifted by the left and top insets.
        final float width = Float.intBitsToFloat((int)(sizedLayer.getSize() >> 32)) - (n3 + n);
        final float height = Float.intBitsToFloat((int)(sizedLayer.getSize() & 0xFFFFFFFFL)) - (n4 + n2);
        final long size = ((long)Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
        // The negated >= form also rejects NaN widths or heights, not only negative ones.
        if (!(Float.intBitsToFloat((int)(size >> 32)) >= 0.0f) || !(Float.intBitsToFloat((int)(size & 0xFFFFFFFFL)) >= 0.0f)) {
            ArgumentChecks.fail("Width and height must be greater than or equal to zero");
        }
        sizedLayer.setSize(size);
        transform.translate(n, n2);
    }

    public boolean performAction(final int n, final int n2, final Bundle bundle) {
        return false;
    }

    public boolean removeNode(final LayoutNode layoutNode) {
        if (!layoutNode.isAttached()) {
            Diagnostics.warn("DepthSortedSet.remove called on an unattached node");
        }
        return ((DepthSortedSet)this.value).remove(layoutNode);
    }

    public void rotateAroundPivot(float intBitsToFloat, final long n) {
        // Moves to the pivot, rotates, then moves back, so the rotation is about the pivot instead
        // of the origin; the pivot is two float bit patterns packed in one long.
        final Transform transform = ((SizedLayer)this.value).getTransform();
        final float intBitsToFloat2 = Float.intBitsToFloat((int)(n >> 32));
        final float intBitsToFloat3 = Float.intBitsToFloat((int)(n & 0xFFFFFFFFL));
        transform.translate(intBitsToFloat2, intBitsToFloat3);
        transform.rotate(intBitsToFloat);
        final float intBitsToFloat4 = Float.intBitsToFloat((int)(n >> 32));
        intBitsToFloat = Float.intBitsToFloat((int)(n & 0xFFFFFFFFL));
        transform.translate(-intBitsToFloat4, -intBitsToFloat);
    }

    /**
     * Same pivot pattern as rotation, but scaling by n and n2 about the pivot.
     */
    public void translateAroundPivot(final float n, final float n2, final long n3) {
        final Transform transform = ((SizedLayer)this.value).getTransform();
        final float intBitsToFloat = Float.intBitsToFloat((int)(n3 >> 32));
        final float intBitsToFloat2 = Float.intBitsToFloat((int)(n3 & 0xFFFFFFFFL));
        transform.translate(intBitsToFloat, intBitsToFloat2);
        transform.scale(n, n2);
        final float intBitsToFloat3 = Float.intBitsToFloat((int)(n3 >> 32));
        final float intBitsToFloat4 = Float.intBitsToFloat((int)(n3 & 0xFFFFFFFFL));
        transform.translate(-intBitsToFloat3, -intBitsToFloat4);
    }

    /**
     * Builds items from the current snapshot without recording reads for the caller; a null
     * snapshot gives an empty list.
     */
    public ArrayList buildItems(final int n) {
        final ArrayList list = new ArrayList();
        final ItemsState set = (ItemsState)this.value;
        final SnapshotHandle currentSnapshot = SnapshotKt.currentSnapshot();
        Function1 readObserver;
        if (currentSnapshot != null) {
            readObserver = currentSnapshot.getReadObserver();
        }
        else {
            readObserver = null;
        }
        final SnapshotHandle enterSnapshot = SnapshotKt.enterSnapshot(currentSnapshot);
        try {
            ItemsSnapshot itemsSnapshot;
            // The cached snapshot is used when usesCached is set; otherwise the lazily computed
            // state is read.
            if (set.usesCached) {
                itemsSnapshot = set.cached;
            }
            else {
                itemsSnapshot = (ItemsSnapshot)set.lazyState.getValue();
            }
            if (itemsSnapshot != null) {
                // One spacing object is shared by every item callback made in this call.
                final SpacingValues spacingValues = new SpacingValues();
                spacingValues.kind = 1;
                final List items = (List)itemsSnapshot.source.getItems(n);
                for (int size = items.size(), i = 0; i < size; ++i) {
                    final Pair score = (Pair)items.get(i);
                    // Each pair holds an item index and packed bits, which are passed to the
                    // builder with the flag set to false.
                    list.add(set.builder.create(((Number)score.getFirst()).intValue(), ((PackedLong)score.getSecond()).bits, false, new ItemCallback(null, spacingValues, items, n, itemsSnapshot)));
                }
            }
        }
        finally {
            SnapshotKt.restoreSnapshot(currentSnapshot, enterSnapshot, readObserver);
        }
        return list;
    }

    public void translate(final float n, final float n2) {
        ((SizedLayer)this.value).getTransform().translate(n, n2);
    }

    public void updateState(final DataState value) {
        // Calling getClass makes a null argument throw NullPointerException before the flow is
        // touched.
        value.getClass();
        final MutableStateFlow mutableStateFlow = (MutableStateFlow)this.value;
        Object current;
        DataState next;
        // Compare-and-set loop: if another thread changes the value between the read and the
        // write, the loop reads again and recomputes.
        do {
            current = mutableStateFlow.getValue();
            final DataState set = (DataState)current;
            next = set;
            // Reading or unset states are always replaced by the incoming state.
            if (set instanceof ReadingState || Intrinsics.areEqual(set, Sentinels.UNSET)) {
                next = value;
            }
            else if (set instanceof KeyedEvent) {
                // A keyed event is replaced only by a strictly newer version: 3 replaces 2, but 2
                // leaves 2 in place.
                if (value.version > ((KeyedEvent)set).version) {
                    next = value;
                }
            }
            else if (!(set instanceof WritingState)) {
                // Failed and unknown states are reported and the method returns without writing.
                if (set instanceof FailedState) {
                    Assert.fail("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542");
                    return;
                }
                Assert.unreachable();
                return;
            }
        } while (!mutableStateFlow.compareAndSet(current, next));
    }

    public void writeByteValue(final byte b) {
        ((Parcel)this.value).writeByte(b);
    }

    public void writeFloatValue(final float n) {
        ((Parcel)this.value).writeFloat(n);
    }

    public void writeMessageField(final int n, final Object o, final MessageSerializer messageSerializer) {
        final ProtoWriter protoWriter = (ProtoWriter)this.value;
        final HashedNode hashedNode = (HashedNode)o;
        // Writes the message as a group: wire type 3 opens it and wire type 4 closes it under the
        // same field number, with the body written through the writer's owner.
        protoWriter.writeTag(n, 3);
        messageSerializer.serialize(hashedNode, protoWriter.owner);
        protoWriter.writeTag(n, 4);
    }

    public void writePackedLength(final long n) {
        // Writes a type byte and then, only when the unit is specified, the float value; a type of
        // 1L << 32 writes byte 1 and then the float.
        final long type = TextUnit.typeOf(n);
        // unit type code: 0 = unspecified, 1 = type 1L << 32, 2 = type 2L << 32
        int typeCode = 0;
        if (!TextUnitTypes.areEqual(type, 0L)) {
            if (TextUnitTypes.areEqual(type, 4294967296L)) {
                typeCode = 1;
            }
            else if (TextUnitTypes.areEqual(type, 8589934592L)) {
                typeCode = 2;
            }
        }
        this.writeByteValue((byte)typeCode);
        if (!TextUnitTypes.areEqual(TextUnit.typeOf(n), 0L)) {
            this.writeFloatValue(TextUnit.valueOf(n));
        }
    }

    @Override
    public String toString() {
        // Kind 0 gives a fixed name and kind 15 delegates to the node set; every other kind uses
        // the Object default.
        switch (this.kind) {
            default: {
                return super.toString();
            }
            case 0: {
                return "Bradford";
            }
            case 15: {
                return ((DepthSortedSet)this.value).toString();
            }
        }
    }

    static {
        // Created with the two-argument constructor, which does not read defaultInstance, so the
        // order of the two assignments is not a problem here.
        bradfordAdaptation = new StateHolder(0, new float[] { 0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f });
        defaultInstance = new GeneratedMessageFactory(1);
    }

    public StateHolder(final int kind, final Object value) {
        super();
        this.kind = kind;
        this.value = value;
    }

    public StateHolder(final Context context) {
        super();
        this.kind = 19;
        // Keeps the application context rather than the context passed in.
        this.value = context.getApplicationContext();
    }

    public StateHolder(final int kind, final boolean b) {
        super();
        // Sets only the kind; the boolean is ignored and value stays null.
        this.kind = kind;
    }

    public StateHolder(final ProtoWriter value) {
        super();
        this.kind = 9;
        final Charset charset = CharsetConstants.charset;
        this.value = value;
        // Links the writer back to this holder; writeMessageField serializes through that owner.
        value.owner = this;
    }

    public StateHolder(final boolean b) {
        super();
        this.kind = 5;
        // Holds a thread-safe flag that starts at the given boolean.
        this.value = new AtomicBoolean(b);
    }

    /**
     * Builds one segment array per interval between consecutive knots, so n knot times give n - 1
     * intervals.
     */
    public StateHolder(final int[] array, final float[] array2, final float[][] array3) {
        super();
        this.kind = 4;
        final int n = array2.length - 1;
        final CurveSegment[][] value = new CurveSegment[n][];
        int flipMode = 1;
        int mode = 1;
        for (int i = 0; i < n; ++i) {
            // Code 0 gives mode 3, codes 1 and 2 set mode and flipMode, 4 and 5 give those modes,
            // and any other code keeps the previous mode.
            switch (array[i]) {
                case 0:
                    mode = 3;
                    break;
                case 1:
                    flipMode = 1;
                    mode = flipMode;
                    break;
                case 2:
                    flipMode = 2;
                    mode = flipMode;
                    break;
                case 3:
                    // alternates between the two start modes
                    if (flipMode != 1) {
                        flipMode = 1;
                    }
                    else {
                        flipMode = 2;
                    }
                    mode = flipMode;
                    break;
                case 4:
                    mode = 4;
                    break;
                case 5:
                    mode = 5;
                    break;
                default:
                    break;
            }
            final float[] array4 = array3[i];
            final int n5 = i + 1;
            final float[] array5 = array3[n5];
            final float n6 = array2[i];
            final float n7 = array2[n5];
            // Each interval gets one segment per coordinate pair, so a start array of length 4
            // gives two segments built from indices 0-1 and 2-3.
            final int n8 = array4.length / 2 + array4.length % 2;
            final CurveSegment[] array6 = new CurveSegment[n8];
            for (int k = 0; k < n8; ++k) {
                final int n9 = k * 2;
                // Each segment spans from this knot's time and coordinates to the next knot's.
                array6[k] = new CurveSegment(mode, n6, n7, array4[n9], array4[n9 + 1], array5[n9], array5[n9 + 1]);
            }
            value[i] = array6;
        }
        this.value = value;
    }
}
