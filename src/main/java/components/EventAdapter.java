package components;

import app.db.KhatamDataDao;

/**
 * Firebase components' ComponentFactory: builds a component's instance from the container.
 */
public interface EventAdapter {
    /**
     * This returns the component's instance; its dependencies are taken from the container passed
     * in.
     */
    Object create(KhatamDataDao container);
}
