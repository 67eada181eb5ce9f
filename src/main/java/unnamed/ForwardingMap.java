/*
 * Map whose operations all cast this to WrappedMap and delegate to that object's state map. Only
 * WrappedMap subclasses can work; on any other subclass each call throws ClassCastException.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public abstract class ForwardingMap implements Map{
    @Override
    public void clear(){
        ((WrappedMap)this).state.clear();
    }

    @Override
    public boolean containsKey(Object key){
        return ((WrappedMap)this).state.containsKey(key);
    }

    @Override
    public Set entrySet(){
        // Hands back the state map's own entry set rather than a copy, so any write-through
        // follows that map's behavior.
        return ((WrappedMap)this).state.entrySet();
    }

    @Override
    public Object get(Object key){
        return ((WrappedMap)this).state.get(key);
    }

    @Override
    public boolean isEmpty(){
        return ((WrappedMap)this).state.isEmpty();
    }

    @Override
    public Set keySet(){
        return ((WrappedMap)this).state.keySet();
    }

    @Override
    public Object put(Object key, Object value){
        // Passes back whatever the state map returns, normally the previous value or null.
        return ((WrappedMap)this).state.put(key, value);
    }

    @Override
    public void putAll(Map map){
        ((WrappedMap)this).state.putAll(map);
    }

    @Override
    public Object remove(Object key){
        return ((WrappedMap)this).state.remove(key);
    }

    @Override
    public int size(){
        return ((WrappedMap)this).state.size();
    }

    @Override
    public String toString(){
        // Printing shows the delegated contents instead of the default class-and-hash string.
        return ((WrappedMap)this).state.toString();
    }

    @Override
    public Collection values(){
        return ((WrappedMap)this).state.values();
    }

}
