// Stands in for Play Services' shrunk binder stub base under a second shrunk name: the same role as BinderStub.
package binder;

public abstract class BaseBinder extends BinderStub {
    protected BaseBinder(String descriptor, int unused) {
        super(descriptor, unused);
    }
}
