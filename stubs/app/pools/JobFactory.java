// Stands in for Glide's Engine.EngineJobFactory pool factory (Glide's engine is not rebuilt: create() refuses).
package app.pools;

public final class JobFactory implements ObjectPools.Factory {
    public final Object owner;

    public JobFactory(Object owner) {
        this.owner = owner;
    }

    @Override
    public Object create() {
        throw new UnsupportedOperationException("Glide engine jobs are not rebuilt");
    }
}
