/*
 * Buffers posted events by category in a multimap and merges them as they arrive. Events passed to
 * defer wait in a separate list until flushDeferred empties the buffer and posts them again. post
 * picks a rule from the category. Refresh and deferrable events become a single pending refresh.
 * Sticky ones keep only the newest. Others pile up until a limit turns them into a refresh.
 * Readers query by category through getEvents, getFirstEvent and hasEvents.
 */
package com.calvofen.android.core.events;

import com.calvofen.android.core.events.model.Event;
import com.calvofen.android.core.events.model.EventCategory;
import com.calvofen.android.core.events.model.EventType;
import com.calvofen.android.core.events.model.RefreshViewEvent;
import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.Lists;

import java.util.List;

/**
 * Holds pending events by category; deferred events are replayed when flushed.
 */
public class EventQueue {
    /**
     * Once a plain category already holds this many events, the next post drops them all and
     * queues one refresh instead.
     */
    private static final int MAX_PENDING = 3;

    private final ArrayListMultimap<EventCategory, Event> eventsByType;
    private final List<Event> deferredEvents;

    public EventQueue() {
        eventsByType = ArrayListMultimap.create();
        deferredEvents = Lists.newArrayList();
    }

    private void addIfAbsent(Event event) {
        // Keeps at most one event per category through this path, so repeated refresh posts add
        // nothing.
        if (!hasEvents(event.getType())) {
            eventsByType.put(event.getType(), event);
        }
    }

    private void replaceEvent(Event newEvent) {
        if (hasEvents(newEvent.getType())) {
            eventsByType.removeAll(newEvent.getType());
        }

        eventsByType.put(newEvent.getType(), newEvent);
    }

    @SuppressWarnings("unchecked")
    public <V extends Event> List<V> getEvents(EventCategory type) {
        // The list is Guava's live view of the category, so later posts and removals show through
        // it, and the caller's choice of V is not checked.
        return (List<V>) (List) eventsByType.get(type);
    }

    public void flushDeferred() {
        // Pending events are discarded before the replay, so after flushing only the deferred
        // events remain, reduced by post's rules.
        eventsByType.clear();

        for (Event event : deferredEvents) {
            // Replaying through post applies the same merging, so a sticky event deferred twice
            // leaves only the later one.
            post(event);
        }

        deferredEvents.clear();
    }

    public void post(Event event) {
        if (event.getType() == EventType.REFRESH_VIEW) {
            addIfAbsent(event);
        } else if (event.getType().isDeferrable()) {
            addIfAbsent(new RefreshViewEvent());
        } else if (event.getType().isSticky()) {
            replaceEvent(event);
        } else {
            List<Event> list = eventsByType.get(event.getType());
            // Example: with three progress events pending, a fourth removes all three and is
            // itself not stored, leaving one refresh. A fifth then starts a new list of one.
            if (list != null && list.size() >= MAX_PENDING) {
                addIfAbsent(new RefreshViewEvent());
                eventsByType.removeAll(event.getType());
            } else {
                eventsByType.put(event.getType(), event);
            }
        }
    }

    @SuppressWarnings("unchecked")
    public <V extends Event> V getFirstEvent(EventCategory type) {
        List events = getEvents(type);
        // Returns null when the category has nothing pending.
        return events.isEmpty() ? null : (V) events.get(0);
    }

    public void defer(Event event) {
        deferredEvents.add(event);
    }

    public boolean isEmpty() {
        // The key multiset is empty only when no category holds any event.
        return eventsByType.keys().isEmpty();
    }

    public boolean hasEvents(EventCategory type) {
        return !eventsByType.get(type).isEmpty();
    }

    public void removeEvents(EventCategory type) {
        eventsByType.removeAll(type);
    }
}
