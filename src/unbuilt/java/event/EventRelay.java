/*
 * Serves two separate purposes, chosen by constructor, with four Object fields cast to different
 * types in each. Built with a MediaSource and a child key, it receives load events for that child
 * and maps each period id into the source's terms. It rebuilds its listener state when the period
 * changes and forwards the event with adjusted times. Built with no arguments, the fields hold a
 * pool, an adjacency map, a result list and a visiting set for visitNode's dependency-ordered
 * sort. Calling one form's methods on an instance built as the other throws ClassCastException.
 */
package event;

import common.LastState;
import common.ListenerSet;
import common.LoadEventInfo;
import common.LoadEventListener;
import common.MediaLoadData;
import common.MediaPeriodId;
import common.MediaSource;
import common.Releasable;
import common.Util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;

import collection.ArrayMap;

import pool.ObjectPool;

public final class EventRelay implements LoadEventListener, Releasable {
    /**
     * In the relay form, this is the child key passed to every source call; in the graph form, it
     * holds an ObjectPool.
     */
    public final Object key;
    public Object stateTracker;
    public Object lastState;
    public final Object source;

    // Depth-first visit that appends each node after the nodes it depends on
    public final void visitNode(Object obj, ArrayList arrayList, HashSet hashSet) {
        // A node already in the result is skipped, so shared dependencies are added once. A node
        // still in the visiting set means the walk came back to itself: if A needs B and B needs
        // A, visiting A marks it, B leads back to the marked A, and the exception is thrown.
        if (!arrayList.contains(obj)) {
            if (!hashSet.contains(obj)) {
                hashSet.add(obj);
                // A node missing from the adjacency map has no dependencies and is appended at
                // once; with A mapped to [B], visiting A yields the result [B, A].
                ArrayList arrayList2 = (ArrayList) ((ArrayMap) this.stateTracker).getOrDefault(obj, null);
                if (arrayList2 != null) {
                    int size = arrayList2.size();
                    int i = 0;
                    while (i < size) {
                        int i2 = i + 1;
                        visitNode(arrayList2.get(i), arrayList, hashSet);
                        i = i2;
                    }
                }
                // Unmarking before appending lets another branch reach this node later without a
                // false cycle report; that branch then stops at the already-in-result check.
                hashSet.remove(obj);
                arrayList.add(obj);
                return;
            }
            throw new RuntimeException("This graph contains cyclic dependencies");
        }
    }

    public final boolean updateState(MediaPeriodId mediaPeriodId) {
        MediaPeriodId mediaPeriodId2;
        // A null period id skips mapping and carries null through. A non-null id that the source
        // maps to null drops the event, so no listener hears it.
        if (mediaPeriodId != null) {
            mediaPeriodId2 = ((MediaSource) this.source).mapPeriodId(this.key, mediaPeriodId);
            if (mediaPeriodId2 == null) {
                return false;
            }
        } else {
            mediaPeriodId2 = null;
        }
        ((MediaSource) this.source).resolveChild(this.key);
        // The listener set is rebuilt from the source's listeners only when the mapped period
        // differs from the one it was built for, so consecutive events for the same period reuse
        // it; lastState follows the same rule.
        if (!Util.areEqual(((ListenerSet) this.stateTracker).mediaPeriodId, mediaPeriodId2)) {
            ListenerSet listenerSet = ((MediaSource) this.source).listenerSet;
            this.stateTracker = new ListenerSet(listenerSet.listeners, mediaPeriodId2);
        }
        if (!Util.areEqual(((LastState) this.lastState).mediaPeriodId, mediaPeriodId2)) {
            LastState lastState2 = ((MediaSource) this.source).lastState;
            this.lastState = new LastState(lastState2.listeners, mediaPeriodId2);
        }
        return true;
    }

    public EventRelay(MediaSource mediaSource, Object obj) {
        this.source = mediaSource;
        ListenerSet listenerSet = mediaSource.listenerSet;
        this.stateTracker = new ListenerSet(listenerSet.listeners, null);
        LastState lastState2 = mediaSource.lastState;
        this.lastState = new LastState(lastState2.listeners, null);
        this.key = obj;
    }

    @Override
    public final void onLoadStarted(MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        if (updateState(mediaPeriodId)) {
            ((ListenerSet) this.stateTracker).loadStarted(loadEventInfo, clampRange(mediaLoadData));
        }
    }

    public final MediaLoadData clampRange(MediaLoadData mediaLoadData) {
        MediaSource mediaSource = (MediaSource) this.source;
        long clampRange = mediaLoadData.startTimeMs;
        clampRange = mediaSource.adjustMediaTime(this.key, clampRange);
        MediaSource source2 = (MediaSource) this.source;
        long clampRange2 = mediaLoadData.endTimeMs;
        clampRange2 = source2.adjustMediaTime(this.key, clampRange2);
        // Start and end are adjusted independently by the source with this key. When neither
        // changes, the original object is returned; otherwise a new one keeps dataType and
        // trackType with both adjusted times.
        return (clampRange == mediaLoadData.startTimeMs && clampRange2 == mediaLoadData.endTimeMs) ? mediaLoadData : new MediaLoadData(mediaLoadData.dataType, mediaLoadData.trackType, clampRange, clampRange2);
    }

    @Override
    public final void onLoadCompleted(MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        if (updateState(mediaPeriodId)) {
            ((ListenerSet) this.stateTracker).loadCompleted(loadEventInfo, clampRange(mediaLoadData));
        }
    }

    @Override
    public final void onLoadCanceled(MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        if (updateState(mediaPeriodId)) {
            ((ListenerSet) this.stateTracker).loadCanceled(loadEventInfo, clampRange(mediaLoadData));
        }
    }

    @Override
    public final void onLoadError(int i, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException iOException, boolean z) {
        if (updateState(mediaPeriodId)) {
            ((ListenerSet) this.stateTracker).loadError(loadEventInfo, clampRange(mediaLoadData), iOException, z);
        }
    }

    @Override
    public final void onUpstreamDiscarded(MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData) {
        if (updateState(mediaPeriodId)) {
            ((ListenerSet) this.stateTracker).upstreamDiscarded(clampRange(mediaLoadData));
        }
    }

    // Graph-sorting form: node pool, adjacency map, sort result and visiting set
    public EventRelay() {
        this.key = new ObjectPool(10, 1);
        this.stateTracker = new ArrayMap();
        this.lastState = new ArrayList();
        this.source = new HashSet();
    }
}
