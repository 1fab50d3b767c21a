/*
 * Holds the layer's child items in a backing list and exposes them as a List whose size and
 * indices repeat that list repeatCount times, mapping view indices back through setFixedWidth.
 * Most mutations follow one order: attach or detach the affected items while attachedView is set,
 * change the backing list under the view's read lock from applyParentSize, reapply padding, then
 * call the onChanged hook. Two optional maps tie ItemKey values to items in both directions; the
 * keyed methods and the remove, clear and retain paths keep them in step. Span providers supply
 * per-index start, end and flag values, and visitItems drives attach, detach, update and animation
 * passes over the items.
 */
package com.calvofen.android.core.widget.layerkit.render;

import com.calvofen.android.core.AppContext;
import com.calvofen.android.core.util.ThreadUtils;
import com.calvofen.android.core.widget.layerkit.LayerView;
import com.google.common.collect.Lists;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.RandomAccess;
import java.util.Set;
import java.util.concurrent.locks.Lock;

import javax.annotation.Nullable;

public abstract class LayerList<SUBCLASS extends LayerList<SUBCLASS>> extends
		BaseLayer<SUBCLASS> implements List<LayerElement> {
	static final String className = LayerList.class.getName();

	/**
	 * Shared stateless visitors. The attach, detach and destroy visitors always return false, so
	 * only updateVisitor can make visitItems report that an item needs another update.
	 */
	private static final ItemVisitor attachVisitor = new ItemVisitor() {

		@Override
		public boolean visit(final AppContext ctx, final LayerElement item, final LayerView view, final long now) {
			item.onAttach(view);
			return false;
		}

	};

	private static final ItemVisitor detachVisitor = new ItemVisitor() {

		@Override
		public boolean visit(final AppContext ctx, final LayerElement item, final LayerView view, final long now) {
			item.onDetach(view);
			return false;
		}

	};

	/**
	 * Calls onUpdate on each item; this list's onUpdate uses it to pass the call down to its
	 * children.
	 */
	private static final ItemVisitor destroyVisitor = new ItemVisitor() {

		@Override
		public boolean visit(final AppContext ctx, final LayerElement item, final LayerView view, final long now) {
			item.onUpdate(view);
			return false;
		}

	};

	private static final ItemVisitor updateVisitor = new ItemVisitor() {

		@Override
		public boolean visit(final AppContext ctx, final LayerElement item, final LayerView view, final long now) {
			return item.updateAnimation(ctx, view, now);
		}

	};

	/**
	 * Starts as an empty modifiable list: the screens build their lists with addItem.
	 */
	List<LayerElement> items = new ArrayList<LayerElement>();
	/**
	 * Padding state recorded by the enable methods and replayed by applyPadding. onWidthChanged
	 * resets the leading pair and onHeightChanged resets the trailing pair.
	 */
	private boolean leadingPadded = false, leadingAtStart = false, trailingPadded = false, trailingAtEnd = false;
	/**
	 * How many times the backing list repeats in the List view. size() is items.size() times this
	 * value, so 3 items with repeatCount 4 give size 12.
	 */
	int repeatCount = 1;

	/**
	 * Key-to-item lookup by key equality. It is created on the first keyed call and stays null
	 * until then, and every reader checks for that.
	 */
	@Nullable
	private Map<ItemKey, LayerElement> keyedItems = null;
	/**
	 * Scrolling lists (LinearScroller) stop on item edges when set; lists that do not scroll only
	 * keep the flag.
	 */
	protected boolean snapEnabled = false;
	/**
	 * Reverse item-to-key lookup by identity, so two equal but distinct items keep separate keys;
	 * it is kept in step with keyedItems.
	 */
	@Nullable
	private IdentityHashMap<LayerElement, ItemKey> itemKeys = null;

	/**
	 * The default providers read the widths, heights and clickability of this list's items; the
	 * setters below replace them with fixed or custom providers.
	 */
	protected SpanProvider startSpans = new StartSpanProvider(this), endSpans = new EndSpanProvider(this),
			flagSpans = new FlagSpanProvider(this);

	/**
	 * Returns this list itself, typed as a Collection.
	 */
	public Collection<LayerElement> asCollection() {
		return this;
	}

	protected abstract int getIndex();

	/**
	 * Replaces the start spans with one constant value for every index, converted by toPixels,
	 * then fires onSpansChanged; it returns self() for chaining.
	 */
	public SUBCLASS setStartSpan(final int length, final int unit) {
		startSpans = new FixedSpanProvider(toPixels(length, unit));
		onSpansChanged();
		return self();
	}

	/**
	 * A null provider restores the default width-based StartSpanProvider.
	 */
	public SUBCLASS setStartSpans(final SpanProvider value) {
		startSpans = value == null ? new StartSpanProvider(this) : value;
		onSpansChanged();
		return self();
	}

	/**
	 * Null or empty input becomes an immutable empty list, so later add calls throw
	 * UnsupportedOperationException until the items are replaced or setMutable(true) is called. A
	 * RandomAccess list is stored as given, so the caller's later changes show here; any other
	 * list is copied into an unmodifiable list. When the list is attached, every new item gets
	 * onAttach.
	 */
	public SUBCLASS setItems(List<LayerElement> value) {
		if (value == null || value.size() == 0) {
			value = Collections.<LayerElement> emptyList();
		} else {
			if (!(value instanceof RandomAccess)) {
				value = Collections.unmodifiableList(new ArrayList<LayerElement>(value));
			}
		}
		items = value;
		if (attachedView != null) {
			visitItems(attachVisitor, attachedView.getAppContext(), attachedView, 0);
		}
		onChanged();
		return self();
	}

	public SUBCLASS setItemArray(final LayerElement... value) {
		// A modifiable copy: lists built from items are added to afterwards (addItem, addKeyed).
		items = value == null ? new ArrayList<LayerElement>() : Lists.newArrayList(value);

		if (attachedView != null) {
			visitItems(attachVisitor, attachedView.getAppContext(), attachedView, 0);
		}

		onChanged();
		return self();
	}

	/**
	 * Replaces the item at a repeated-view index, mapped by setFixedWidth, and returns the old
	 * item. Detaching the old item and attaching the new one happen after the read lock is
	 * released.
	 */
	public LayerElement replaceAt(final int idx, final LayerElement element) {
		final LayerElement item;
		final Lock readLock = applyParentSize();
		try {
			item = items.set(setFixedWidth(idx), element);
		} finally {
			releaseLock(readLock);
		}
		detachItem(item);
		attachItem(element);
		applyPadding(false);
		onChanged();
		return item;
	}

	/**
	 * Records the key in both maps before inserting, so the item is already keyed when insertItem
	 * fires onChanged.
	 */
	public void putKeyed(final int idx, final ItemKey key, final LayerElement value) {
		if (keyedItems == null) {
			keyedItems = new HashMap<ItemKey, LayerElement>();
		}
		if (itemKeys == null) {
			itemKeys = new IdentityHashMap<LayerElement, ItemKey>();
		}
		if (keyedItems != null) {
			keyedItems.put(key, value);
		}
		if (itemKeys != null) {
			itemKeys.put(value, key);
		}
		insertItem(idx, value);
	}

	/**
	 * Detaches the children after the base detach; ctx is null when lv is null, and the detach
	 * visitor does not use it.
	 */
	@Override
	public void onDetach(final LayerView lv) {
		super.onDetach(lv);
		final AppContext ctx = lv != null ? lv.getAppContext() : null;
		visitItems(detachVisitor, ctx, lv, 0);
	}

	/**
	 * Appends at size(); with repeatCount above 1, setFixedWidth maps that index to the end of the
	 * backing list.
	 */
	public void addKeyed(final ItemKey key, final LayerElement value) {
		putKeyed(size(), key, value);
	}

	/**
	 * Links a key and an item in both maps without touching the list; unmapKey undoes it.
	 */
	public void mapKey(final LayerElement value, final ItemKey key) {
		if (keyedItems == null) {
			keyedItems = new HashMap<ItemKey, LayerElement>();
		}
		if (itemKeys == null) {
			itemKeys = new IdentityHashMap<LayerElement, ItemKey>();
		}
		if (keyedItems != null) {
			keyedItems.put(key, value);
		}
		if (itemKeys != null) {
			itemKeys.put(value, key);
		}
	}

	/**
	 * Keys all entries first, then inserts the map's values at idx in the map's iteration order
	 * through addAll, which attaches them and fires onChanged once.
	 */
	public <K extends ItemKey, V extends LayerElement> boolean insertAllKeyed(final int idx, final Map<K, V> items) {
		if (keyedItems == null) {
			keyedItems = new HashMap<ItemKey, LayerElement>();
		}
		if (itemKeys == null) {
			itemKeys = new IdentityHashMap<LayerElement, ItemKey>();
		}
		if (keyedItems != null) {
			keyedItems.putAll(items);
		}
		for (final Map.Entry<K, V> item : items.entrySet()) {
			final K key = item.getKey();
			final V value = item.getValue();
			if (itemKeys != null) {
				itemKeys.put(value, key);
			}
		}
		return addAll(idx, items.values());
	}

	/**
	 * Children are visited first, and |= keeps the base call running even when a child has already
	 * asked for another frame. Only soft padding is reapplied here, so margins are not recomputed
	 * on each frame.
	 */
	@Override
	public boolean updateAnimation(final AppContext ctx, final LayerView view, final long now) {
		boolean needsUpdate = visitItems(updateVisitor, ctx, view, now);
		needsUpdate |= super.updateAnimation(ctx, view, now);
		applyPadding(true);
		return needsUpdate;
	}

	public boolean containsKey(ItemKey key) {
		return keyedItems != null && keyedItems.containsKey(key);
	}

	/**
	 * Drops every key, detaches all old items and attaches the new ones before the swap, so keyed
	 * lookups are empty afterwards even for items that stay. Returns the backing list's addAll
	 * result, which is false for an empty input.
	 */
	public boolean replaceAllItems(final Collection<? extends LayerElement> items) {
		for (final LayerElement item : this.items) {
			detachItem(item);
		}
		if (itemKeys != null) {
			itemKeys.clear();
		}
		if (keyedItems != null) {
			keyedItems.clear();
		}
		for (final LayerElement item : items) {
			attachItem(item);
		}
		final boolean r;
		final Lock readLock = applyParentSize();
		try {
			this.items.clear();
			r = this.items.addAll(0, items);
		} finally {
			releaseLock(readLock);
		}
		this.applyPadding(false);
		onChanged();
		return r;
	}

	public <K extends ItemKey, V extends LayerElement> boolean putAllKeyed(final Map<K, V> items) {
		return insertAllKeyed(size(), items);
	}

	@Override
	public void add(final int index, final LayerElement element) {
		insertItem(index, element);
	}

	@Override
	public boolean add(final LayerElement object) {
		return addItem(object);
	}

	/**
	 * Attaches each item, then inserts the whole collection at the mapped repeated-view index
	 * under the read lock.
	 */
	@Override
	public boolean addAll(final int index, final Collection<? extends LayerElement> collection) {
		for (final LayerElement item : collection) {
			attachItem(item);
		}
		final boolean r;
		final Lock readLock = applyParentSize();
		try {
			r = this.items.addAll(setFixedWidth(index), collection);
		} finally {
			releaseLock(readLock);
		}
		applyPadding(false);
		onChanged();
		return r;
	}

	@Override
	public boolean addAll(final Collection<? extends LayerElement> collection) {
		for (final LayerElement item : collection) {
			attachItem(item);
		}
		final boolean r;
		final Lock readLock = applyParentSize();
		try {
			r = this.items.addAll(collection);
		} finally {
			releaseLock(readLock);
		}
		applyPadding(false);
		onChanged();
		return r;
	}

	protected abstract int getCount();

	/**
	 * Replaces the end spans with one constant value for every index, converted by toPixels.
	 */
	public SUBCLASS setEndSpan(final int length, final int unit) {
		onSpansChanged();
		endSpans = new FixedSpanProvider(toPixels(length, unit));
		return self();
	}

	/**
	 * A null provider restores the default height-based EndSpanProvider.
	 */
	public SUBCLASS setEndSpans(final SpanProvider value) {
		endSpans = value == null ? new EndSpanProvider(this) : value;
		onSpansChanged();
		return self();
	}

	/**
	 * Stores a one-element immutable list, so add and remove calls throw until the items are
	 * replaced or setMutable(true) is called.
	 */
	public <T extends LayerElement & List<LayerElement>> SUBCLASS setSingleItem(final T value) {
		items = Collections.<LayerElement> singletonList(value);
		if (attachedView != null) {
			visitItems(attachVisitor, attachedView.getAppContext(), attachedView, 0);
		}
		onChanged();
		return self();
	}

	public LayerElement getItem(ItemKey key) {
		return keyedItems != null ? keyedItems.get(key) : null;
	}

	/**
	 * Returns the item previously stored under key, or null when the key or the maps are absent.
	 * If that item is no longer in the list, nothing changes but the item is still returned;
	 * onChanged fires whenever both maps exist, even for a missing key.
	 */
	public LayerElement replaceKeyed(final ItemKey key, final LayerElement value) {
		final LayerElement oldValue;
		if (keyedItems != null && itemKeys != null) {
			oldValue = keyedItems.get(key);
			if (oldValue != null) {
				final int idx = items.indexOf(oldValue);
				if (idx >= 0) {
					if (keyedItems != null) {
						keyedItems.put(key, value);
					}
					if (itemKeys != null) {
						itemKeys.remove(oldValue);
					}
					if (itemKeys != null) {
						itemKeys.put(value, key);
					}
					detachItem(oldValue);
					attachItem(value);
					final Lock readLock = applyParentSize();
					try {
						items.set(idx, value);
					} finally {
						releaseLock(readLock);
					}
					applyPadding(false);
				}
			}
			onChanged();
		} else {
			oldValue = null;
		}
		return oldValue;
	}

	/**
	 * idx is a repeated-view index: with 2 items and repeatCount 3, idx 6 appends to the backing
	 * list and idx 4 inserts at 4 % 2 = 0.
	 */
	public void insertItem(final int idx, final LayerElement item) {
		attachItem(item);
		final Lock readLock = applyParentSize();
		try {
			items.add(setFixedWidth(idx), item);
		} finally {
			releaseLock(readLock);
		}
		applyPadding(false);
		onChanged();
	}

	/**
	 * Attaches every child to the view after the base attach, then reapplies padding and margins
	 * in a full pass.
	 */
	@Override
	public void onAttach(final LayerView lv) {
		super.onAttach(lv);
		final AppContext ctx = lv != null ? lv.getAppContext() : null;
		visitItems(attachVisitor, ctx, lv, 0);
		applyPadding(false);
	}

	/**
	 * Removes each side on its own, so value and key need not belong to each other; the list
	 * itself is not touched.
	 */
	public void unmapKey(final LayerElement value, final ItemKey key) {
		if (keyedItems != null) {
			keyedItems.remove(key);
		}
		if (itemKeys != null) {
			itemKeys.remove(value);
		}
	}

	public SUBCLASS setSnapEnabled(final boolean snapEnabled) {
		this.snapEnabled = snapEnabled;
		return self();
	}

	/**
	 * The value is not validated; size(), indices, iteration, toArray, equals and hashCode all
	 * follow the new count.
	 */
	public SUBCLASS setRepeatCount(final int value) {
		this.repeatCount = value;
		onChanged();
		return self();
	}

	/**
	 * A null provider restores the clickable-based FlagSpanProvider.
	 */
	public SUBCLASS setFlagSpans(final SpanProvider value) {
		flagSpans = value == null ? new FlagSpanProvider(this) : value;
		onSpansChanged();
		return self();
	}

	/**
	 * True swaps in a fresh ArrayList copy, and false wraps the current list as unmodifiable;
	 * onChanged is not called because the contents stay the same.
	 */
	public SUBCLASS setMutable(final boolean value) {
		items = value ? Lists.newArrayList(items) : Collections.unmodifiableList(items);
		return self();
	}

	/**
	 * Unlike replaceAt, idx addresses the backing list directly through peekAt. When peekAt
	 * returns null, the list is left unchanged, yet onChanged still fires and null is returned.
	 */
	public LayerElement setItemAt(final int idx, final LayerElement value) {
		final LayerElement item = peekAt(idx);
		if (item != null && idx >= 0) {
			detachItem(item);
			attachItem(value);
			final Lock readLock = applyParentSize();
			try {
				items.set(idx, value);
			} finally {
				releaseLock(readLock);
			}
			applyPadding(false);
		}
		onChanged();
		return item;
	}

	/**
	 * Returns the removed item or null; items.remove(Object) drops the first element equal to it.
	 */
	public LayerElement removeKeyed(final ItemKey key) {
		LayerElement value;
		if (keyedItems != null && itemKeys != null) {
			value = keyedItems.get(key);
			if (value != null) {
				if (keyedItems != null) {
					keyedItems.remove(key);
				}
				if (itemKeys != null) {
					itemKeys.remove(value);
				}
				detachItem(value);
				final Lock readLock = applyParentSize();
				try {
					items.remove(value);
				} finally {
					releaseLock(readLock);
				}
				applyPadding(false);
			}
			onChanged();
		} else {
			value = null;
		}
		return value;
	}

	/**
	 * Passes onUpdate to each child through destroyVisitor, then reapplies padding and margins.
	 */
	@Override
	public void onUpdate(final LayerView lv) {
		super.onUpdate(lv);
		final AppContext ctx = lv != null ? lv.getAppContext() : null;
		visitItems(destroyVisitor, ctx, lv, 0);
		applyPadding(false);
	}

	/**
	 * Appends to the end of the backing list; with repeatCount above 1 the new item appears once
	 * in each repeat.
	 */
	public boolean addItem(final LayerElement item) {
		attachItem(item);
		final boolean r;
		final Lock readLock = applyParentSize();
		try {
			r = items.add(item);
		} finally {
			releaseLock(readLock);
		}
		applyPadding(false);
		onChanged();
		return r;
	}

	/**
	 * Detaches every item and drops all keys before emptying the backing list under the read lock.
	 */
	@Override
	public void clear() {
		for (final LayerElement item : items) {
			detachItem(item);
		}
		if (itemKeys != null) {
			itemKeys.clear();
		}
		if (keyedItems != null) {
			keyedItems.clear();
		}
		final Lock readLock = applyParentSize();
		try {
			items.clear();
		} finally {
			releaseLock(readLock);
		}
		applyPadding(false);
		onChanged();
	}

	@Override
	public boolean contains(final Object object) {
		return items.contains(object);
	}

	@Override
	public boolean containsAll(final Collection<?> collection) {
		return items.containsAll(collection);
	}

	public SUBCLASS setStartPadding(final int value) {
		return setStartSpan(0, value);
	}

	// Maps an index of the repeated view onto the backing list.
	private int setFixedWidth(int index) {
		// With 3 items and repeatCount 2 (size 6): index 6 becomes 3 and appends to the backing
		// list, index 4 becomes 4 % 3 = 1, and index 7 throws. The bounds check runs before the
		// modulo, so an empty backing list throws instead of dividing by zero for non-negative
		// indices.
		if (repeatCount != 1) {
			if (index == size()) {
				index = items.size();
			} else if (index >= size()) {
				throw new IndexOutOfBoundsException();
			} else {
				index %= items.size();
			}
		}
		return index;
	}

	/**
	 * Synchronized on this list; it calls onAttach only while the list is attached and skips null
	 * items. The mutators call it outside the read-lock window.
	 */
	private synchronized void attachItem(final LayerElement item) {
		if (attachedView != null && item != null) {
			item.onAttach(attachedView);
		}
	}

	/**
	 * Accepts the null that applyParentSize returns when there is no view or no view lock.
	 */
	private synchronized void releaseLock(@Nullable final Lock lock) {
		if (lock != null) {
			lock.unlock();
		}
	}

	/**
	 * Replays the enable calls recorded in the padding flags, and soft limits the replay to the
	 * padding variants. For example, after enableLeadingMargin, leadingAtStart is false, so a soft
	 * pass skips the leading side and only a full pass calls enableLeadingMargin again.
	 */
	protected void applyPadding(final boolean soft) {
		if (leadingPadded) {
			if (leadingAtStart) {
				enableLeadingPadding();
			} else {
				if (!soft) {
					enableLeadingMargin();
				}
			}
		}
		if (trailingPadded) {
			if (trailingAtEnd) {
				enableTrailingPadding();
			} else {
				if (!soft) {
					enableTrailingMargin();
				}
			}
		}
	}

	/**
	 * Wraps the single item in a modifiable list and delegates to replaceAllItems; a null item
	 * still gives a one-element list.
	 */
	public boolean replaceAllWith(final LayerElement item) {
		return replaceAllItems(Lists.newArrayList(new LayerElement[] { item }));
	}

	public boolean containsItem(final LayerElement item) {
		return contains(item);
	}

	/**
	 * Compares against any List element by element over the repeated view, so a list of [a, b]
	 * with repeatCount 2 equals the 4-element list [a, b, a, b].
	 */
	@Override
	public boolean equals(final Object object) {
		if (this == object) {
			return true;
		}
		if (object instanceof List<?>) {
			final List<?> that = (List<?>) object;
			boolean r = size() == that.size();
			if (r) {
				int idx = 0;
				for (final Object other : that) {
					final LayerElement item = getItemAt(idx);
					r = item == null ? other == null : item.equals(other);
					if (!r) {
						return false;
					}
					idx++;
				}
				return true;
			}
		}
		return false;
	}

	public SUBCLASS setCenterPadding(final int unit) {
		return setStartSpan(1, unit);
	}

	/**
	 * Looks the item up by identity, so an equal but distinct instance gives null.
	 */
	public ItemKey getKey(LayerElement value) {
		return itemKeys != null ? itemKeys.get(value) : null;
	}

	public SUBCLASS setEndPadding(final int value) {
		return setStartSpan(2, value);
	}

	/**
	 * Indexes the repeated view through getItemAt and setFixedWidth.
	 */
	@Override
	public LayerElement get(final int index) {
		return getItemAt(index);
	}

	public SUBCLASS setStartMargin(final int value) {
		return setEndSpan(0, value);
	}

	/**
	 * Uses the List.hashCode formula over the repeated view, so it agrees with equals: items
	 * hashing 5 and 7 give 31 * (31 * 1 + 5) + 7 = 1123.
	 */
	@Override
	public int hashCode() {
		int hash = 1;
		final int size = size();
		for (int idx = 0; idx < size; ++idx) {
			final LayerElement item = getItemAt(idx);
			hash = 31 * hash + (item == null ? 0 : item.hashCode());
		}
		return hash;
	}

	public SUBCLASS setCenterMargin(final int value) {
		return setEndSpan(1, value);
	}

	public SUBCLASS setEndMargin(final int value) {
		return setEndSpan(2, value);
	}

	/**
	 * contains, containsAll, indexOf and lastIndexOf search the backing list, so indexOf returns a
	 * backing-list index below items.size() rather than a repeated-view index.
	 */
	@Override
	public int indexOf(final Object object) {
		return items.indexOf(object);
	}

	@Override
	public boolean isEmpty() {
		return items.isEmpty();
	}

	/**
	 * With repeatCount 1 this is the backing list's own iterator; otherwise it is an ItemIterator
	 * built on this list.
	 */
	@Override
	public Iterator<LayerElement> iterator() {
		return repeatCount == 1 ? items.iterator() : new ItemIterator(this);
	}

	/**
	 * Delegates to the current providers; the default providers return -1 where the item is null.
	 */
	protected int startSpanAt(final int idx) {
		return startSpans.spanAt(idx);
	}

	protected int endSpanAt(final int idx) {
		return endSpans.spanAt(idx);
	}

	/**
	 * A LayerCache backing list supplies keys itself through getLayerInfo. Otherwise the item at
	 * the repeated-view index is looked up in itemKeys, which gives null when no keys exist or the
	 * item is null.
	 */
	protected ItemKey keyAt(final int idx) {
		final ItemKey r;
		if (items instanceof LayerCache) {
			r = ((LayerCache) items).getLayerInfo(idx);
		} else {
			if (itemKeys != null) {
				final LayerElement item = getItemAt(idx);
				if (item != null) {
					return getKey(item);
				}
			}
			r = null;
		}
		return r;
	}

	@Override
	public int lastIndexOf(final Object object) {
		return items.lastIndexOf(object);
	}

	/**
	 * List iterators and subList work on the backing list without repeats, and changes made
	 * through them skip attach, detach and onChanged.
	 */
	@Override
	public ListIterator<LayerElement> listIterator() {
		return items.listIterator();
	}

	@Override
	public ListIterator<LayerElement> listIterator(final int index) {
		return items.listIterator(index);
	}

	/**
	 * Any nonzero span counts as flagged; for example, FixedSpanProvider(true) flags every index.
	 */
	protected boolean hasFlagAt(final int idx) {
		return flagSpans.spanAt(idx) != 0;
	}

	public LayerElement getItemAt(final int idx) {
		return items.get(setFixedWidth(idx));
	}

	/**
	 * Removes the item at the mapped index, then drops the removed item's keys from both maps,
	 * finding it by identity.
	 */
	public LayerElement removeAt(final int idx) {
		final LayerElement value;
		final Lock readLock = applyParentSize();
		try {
			value = items.remove(setFixedWidth(idx));
		} finally {
			releaseLock(readLock);
		}
		final ItemKey key = itemKeys != null ? itemKeys.remove(value) : null;
		if (key != null && keyedItems != null) {
			keyedItems.remove(key);
		}
		applyPadding(false);
		onChanged();
		return value;
	}

	/**
	 * Empty hook for subclasses, called after mutations of the items or of repeatCount.
	 */
	protected void onChanged() {
	}

	/**
	 * Reads the backing list without repeat mapping; an IndexedItemSource backing list answers
	 * through itemAt.
	 */
	protected LayerElement peekAt(final int idx) {
		return items instanceof IndexedItemSource ? ((IndexedItemSource) items).itemAt(idx) : items.get(idx);
	}

	protected void onSpansChanged() {
	}

	/**
	 * Calls setFixedSizeNonNegative with getIndex() plus the left and right margins, then records
	 * the flags so that both soft and full applyPadding passes repeat the call.
	 */
	public SUBCLASS enableLeadingPadding() {
		setFixedSizeNonNegative(0, getIndex() + getMarginLeft() + getMarginRight());
		leadingPadded = true;
		leadingAtStart = true;
		return self();
	}

	/**
	 * Makes the same size call as enableLeadingPadding, but with leadingAtStart false,
	 * applyPadding repeats it only on full passes.
	 */
	public SUBCLASS enableLeadingMargin() {
		setFixedSizeNonNegative(0, getIndex() + getMarginLeft() + getMarginRight());
		leadingPadded = true;
		leadingAtStart = false;
		return self();
	}

	@Override
	public LayerElement remove(final int index) {
		return removeAt(index);
	}

	/**
	 * Drops the item's keys and detaches it before the locked removal; the result tells whether
	 * the backing list changed.
	 */
	@Override
	public boolean remove(final Object object) {
		if (object instanceof LayerElement) {
			final LayerElement item = (LayerElement) object;
			final ItemKey key = itemKeys != null ? itemKeys.remove(item) : null;
			if (key != null && keyedItems != null) {
				keyedItems.remove(key);
			}
		}
		if(object instanceof LayerElement){
			detachItem((LayerElement) object);
		}
		final boolean r;
		final Lock readLock = applyParentSize();
		try {
			r = items.remove(object);
		} finally {
			releaseLock(readLock);
		}
		applyPadding(false);
		onChanged();
		return r;
	}

	/**
	 * Casts every element to LayerElement, then unkeys and detaches it, before the backing list
	 * removes all equal elements.
	 */
	@Override
	public boolean removeAll(final Collection<?> collection) {
		for (final Object object : collection) {
			final LayerElement item = (LayerElement) object;
			final ItemKey key = itemKeys != null ? itemKeys.remove(item) : null;
			if(object instanceof LayerElement){
				detachItem((LayerElement) object);
			}
			if (key != null && keyedItems != null) {
				keyedItems.remove(key);
			}
		}
		final boolean r;
		final Lock readLock = applyParentSize();
		try {
			r = items.removeAll(collection);
		} finally {
			releaseLock(readLock);
		}
		applyPadding(false);
		onChanged();
		return r;
	}

	/**
	 * Detaches the items the collection lacks. Only if the list changed are both maps rebuilt from
	 * the surviving items, so removed items lose their keys; when no keyed item survives, both
	 * maps become null again.
	 */
	@Override
	public boolean retainAll(final Collection<?> collection) {
		for(final LayerElement item : items){
			if(!collection.contains(item)){
				detachItem(item);
			}
		}
		final boolean r;
		final Lock readLock = applyParentSize();
		try {
			r = items.retainAll(collection);
		} finally {
			releaseLock(readLock);
		}
		if (r) {
			Map<ItemKey, LayerElement> newKeyedItems = null;
			IdentityHashMap<LayerElement, ItemKey> newItemKeys = null;
			for (final Iterator<LayerElement> it = iterator(); it.hasNext();) {
				final LayerElement item = it.next();
				final ItemKey key = itemKeys != null ? itemKeys.get(item) : null;
				if (key != null) {
					if (newKeyedItems == null) {
						newKeyedItems = new HashMap<ItemKey, LayerElement>();
					}
					if (newItemKeys == null) {
						newItemKeys = new IdentityHashMap<LayerElement, ItemKey>();
					}
					newKeyedItems.put(key, item);
					newItemKeys.put(item, key);
				}
			}
			keyedItems = newKeyedItems;
			itemKeys = newItemKeys;
		}
		applyPadding(false);
		onChanged();
		return r;
	}

	/**
	 * Calls setFixedHeightWithUnit with getCount() plus the top and bottom margins; trailingAtEnd
	 * true lets soft passes repeat the call.
	 */
	public SUBCLASS enableTrailingPadding() {
		setFixedHeightWithUnit(0, getCount() + getMarginTop() + getMarginBottom());
		trailingPadded = true;
		trailingAtEnd = true;
		return self();
	}

	@Override
	public LayerElement set(final int index, final LayerElement object) {
		return replaceAt(index, object);
	}

	@Override
	public int size() {
		return items.size() * repeatCount;
	}

	@Override
	public List<LayerElement> subList(final int first, final int last) {
		return items.subList(first, last);
	}

	/**
	 * Same as enableTrailingPadding, but applyPadding repeats it only on full passes.
	 */
	public SUBCLASS enableTrailingMargin() {
		setFixedHeightWithUnit(0, getCount() + getMarginTop() + getMarginBottom());
		trailingPadded = true;
		trailingAtEnd = false;
		return self();
	}

	/**
	 * Tiles the backing array repeatCount times: [a, b] with repeatCount 3 gives [a, b, a, b, a,
	 * b].
	 */
	@Override
	public Object[] toArray() {
		Object[] r = items.toArray();
		if (repeatCount != 1) {
			final Object[] oldR = r;
			final int length = r.length;
			r = new Object[repeatCount * length];
			for (int idx = 0; idx < repeatCount; ++idx) {
				System.arraycopy(oldR, 0, r, idx * length, length);
			}
		}
		return r;
	}

	/**
	 * When repeating, the result is always a new array of exactly repeatCount * items.size()
	 * elements, created with the component type of the given array.
	 */
	@Override
	public <T> T[] toArray(final T[] array) {
		final T[] r = items.toArray(array);
		if (repeatCount == 1) {
			return r;
		}
		// The length comes from the backing list, so a null-padded tail in a larger caller array is
		// not repeated.
		final int length = items.size();
		@SuppressWarnings("unchecked")
		final T[] newR = (T[]) Array.newInstance(array.getClass().getComponentType(), repeatCount * length);
		for (int idx = 0; idx < repeatCount; ++idx) {
			System.arraycopy(r, 0, newR, idx * length, length);
		}
		return newR;
	}

	public SUBCLASS enableAllPadding() {
		enableLeadingPadding();
		enableTrailingPadding();
		return self();
	}

	public SUBCLASS enableAllMargin() {
		enableLeadingMargin();
		enableTrailingMargin();
		return self();
	}

	/**
	 * A width change clears the leading flags, so applyPadding stops reapplying the leading size
	 * until an enable method runs again.
	 */
	@Override
	protected void onWidthChanged() {
		leadingPadded = false;
		leadingAtStart = false;
	}

	@Override
	protected void onHeightChanged() {
		trailingPadded = false;
		trailingAtEnd = false;
	}

	/**
	 * Returns a live view of keyedItems when it exists, otherwise an empty immutable set; keys()
	 * works the same way.
	 */
	public Set<Map.Entry<ItemKey, LayerElement>> entries() {
		return keyedItems != null ? keyedItems.entrySet() : Collections.<Map.Entry<ItemKey, LayerElement>> emptySet();
	}

	public Set<ItemKey> keys() {
		return keyedItems != null ? keyedItems.keySet() : Collections.<ItemKey> emptySet();
	}

	/**
	 * Visits each non-null item and ORs the results. An IndexedItemSource backing list is walked
	 * through visibleItemAt up to count(); any other list is walked with get over items.size(),
	 * without repeats.
	 */
	private boolean visitItems(final ItemVisitor visitor, final AppContext ctx, final LayerView lv, final long now) {
		boolean r = false;
		if (items instanceof IndexedItemSource) {
			final IndexedItemSource source = (IndexedItemSource) items;
			for (int idx = 0, count = source.count(); idx < count; ++idx) {
				final LayerElement item = source.visibleItemAt(idx);
				if (item != null) {
					final boolean itemNeedsUpdate = visitor.visit(ctx, item, lv, now);
					r |= itemNeedsUpdate;
				}
			}
		} else {
			for (int idx = 0, count = items.size(); idx < count; ++idx) {
				final LayerElement item = items.get(idx);
				if (item != null) {
					final boolean itemNeedsUpdate = visitor.visit(ctx, item, lv, now);
					r |= itemNeedsUpdate;
				}
			}
		}
		return r;
	}

	// Acquires the attached view's lock, if any; the caller releases it via releaseLock.
	@Nullable
	private Lock applyParentSize() {
		ThreadUtils.assertNotHoldsLock(this);
		final LayerView lv = this.attachedView;
		if (lv != null) {
			// A view without a read lock gives null, the same as having no view.
			final Lock readLock = lv.getReadLock();
			if (readLock != null) {
				readLock.lock();
				return readLock;
			}
		}
		return null;
	}

	/**
	 * Mirrors attachItem: it calls onDetach only while the list is attached and only for non-null
	 * items.
	 */
	private synchronized void detachItem(final LayerElement item) {
		if (attachedView != null && item != null) {
			item.onDetach(attachedView);
		}
	}

}
