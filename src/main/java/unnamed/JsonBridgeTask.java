/*
 * Turns a JSON object into a string in doInBackground, then tags matching view nodes of the
 * current AdSessionSet with that string, with mode choosing how. doInBackground calls
 * getResultString, and onPostExecute hands the resulting string to onResult. onResult walks the
 * set's children whose id is in ids and whose info depth is at most the task's depth. Mode 0
 * always serializes and moves nodes to state 3 once; any other mode publishes the object into the
 * shared bridgeState, skips marking when it is unchanged, and sets state 2. Either way the task
 * then clears itself as the view handle's pending task and has the handle notify its views.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Collection;
import java.util.HashSet;

import org.json.JSONObject;

public class JsonBridgeTask extends BaseAsyncTask {

    /**
     * Zero selects the serialize-and-mark-once path; every other value selects the
     * compare-and-publish path that sets state 2.
     */
    public final int mode;

    public JsonBridgeTask(BridgeState bridgeState, HashSet ids, JSONObject jsonObject, long depth, int mode) {
        super(bridgeState, ids, jsonObject, depth);
        this.mode = mode;
    }

    @Override
    public Object doInBackground(Object[] args) {
        // Both branches call getResultString, so mode only matters inside that method.
        switch (mode) {
            case 0:
                return getResultString();
            default:
        }
        return getResultString();
    }

    @Override
    public void onPostExecute(Object result) {
        switch (mode) {
            case 0:
                onResult((String) result);
                return;
            default:
        }
        // The cast holds because doInBackground only returns getResultString's String or null.
        onResult((String) result);
    }

    @Override
    public void onResult(String json) {
        switch (mode) {
            case 0:
                switch (mode) {
                    case 0:
                        // With no current AdSessionSet, no node is marked, but pendingTask is still
                        // cleared below.
                        AdSessionSet current = AdSessionSet.current;
                        if (current != null) {
                            for (ViewNode viewNode : (Collection<ViewNode>) current.getChildren()) {
                                if (ids.contains(viewNode.id)) {
                                    NodeInfo info = viewNode.info;
                                    // The state != 3 test stops a node from being marked and
                                    // warned twice by later tasks. Example: with task depth 5, a
                                    // node at depth 3 and state 0 becomes 3, while a node at depth
                                    // 7 is left alone.
                                    if (depth >= info.depth && info.state != 3) {
                                        info.state = 3;
                                        OmidBridge.INSTANCE.warn(info.getTag(), "setNativeViewHierarchy", json);
                                    }
                                }
                            }
                            break;
                        }
                        break;
                    default:
                        AdSessionSet current2 = AdSessionSet.current;
                        if (current2 != null) {
                            for (ViewNode viewNode : (Collection<ViewNode>) current2.getChildren()) {
                                if (ids.contains(viewNode.id)) {
                                    NodeInfo info = viewNode.info;
                                    if (depth >= info.depth) {
                                        info.state = 2;
                                        OmidBridge.INSTANCE.warn(info.getTag(), "setNativeViewHierarchy", json);
                                    }
                                }
                            }
                            break;
                        }
                        break;
                }
                // This runs whether or not any node matched, so the handle's pending task is
                // released even when no set is current.
                if (this.viewHandle != null) {
                    ViewHandle viewHandle = this.viewHandle;
                    viewHandle.pendingTask = null;
                    viewHandle.notifyViews();
                    return;
                }
                return;
            default:
                // A null result means getResultString found the stored object equal, so no node is
                // marked; an empty string is skipped the same way.
                if (!TextUtils.isEmpty(json)) {
                    notifyViews(json);
                }
                if (this.viewHandle != null) {
                    ViewHandle viewHandle = this.viewHandle;
                    viewHandle.pendingTask = null;
                    viewHandle.notifyViews();
                    return;
                }
                return;
        }
    }

    /**
     * In non-zero modes this writes bridgeState.object, so it changes shared state as well as
     * producing the string.
     */
    public String getResultString() {
        switch (mode) {
            case 0:
                return this.jsonObject.toString();
            default:
                // Nothing to publish when the state already holds an equal object
                if (OmidBridge.isSame(this.jsonObject, (JSONObject) this.bridgeState.object)) {
                    return null;
                }
                // Storing before returning means a later task carrying an equal object gets null
                // and skips marking.
                this.bridgeState.object = this.jsonObject;
                return this.jsonObject.toString();
        }
    }

    /**
     * onResult calls this only when mode is non-zero, where every matching node within depth is
     * set to state 2 and warned again, even if it was already marked.
     */
    public final void notifyViews(String json) {
        switch (mode) {
            case 0:
                AdSessionSet current = AdSessionSet.current;
                if (current != null) {
                    for (ViewNode viewNode : (Collection<ViewNode>) current.getChildren()) {
                        if (ids.contains(viewNode.id)) {
                            NodeInfo info = viewNode.info;
                            if (depth >= info.depth && info.state != 3) {
                                info.state = 3;
                                OmidBridge.INSTANCE.warn(info.getTag(), "setNativeViewHierarchy", json);
                            }
                        }
                    }
                    return;
                }
                return;
            default:
                AdSessionSet current2 = AdSessionSet.current;
                if (current2 != null) {
                    for (ViewNode viewNode : (Collection<ViewNode>) current2.getChildren()) {
                        if (ids.contains(viewNode.id)) {
                            NodeInfo info = viewNode.info;
                            if (depth >= info.depth) {
                                info.state = 2;
                                OmidBridge.INSTANCE.warn(info.getTag(), "setNativeViewHierarchy", json);
                            }
                        }
                    }
                    return;
                }
                return;
        }
    }
}
