package androidx.lifecycle;

/**
 * MutableLiveData under the obfuscated name the decompiled code uses: e = observe, d = getValue,
 * k = setValue, i = postValue.
 */
public class f0_2<T> extends MutableLiveData<T> {
    public f0_2() {
        super();
    }

    public f0_2(T value) {
        super(value);
    }

    /** observe */
    public void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    /** getValue */
    public T d() {
        return getValue();
    }

    /** setValue */
    public void k(T value) {
        setValue(value);
    }

    /** postValue */
    public void i(T value) {
        postValue(value);
    }
}
