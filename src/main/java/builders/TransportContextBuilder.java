// Stands in for data transport's TransportContext.Builder (backend name, extras, priority).
package builders;

import app.metrics.TransportContext;
import priority.Priority;

public class TransportContextBuilder {
    public String name;
    /**
     * No setter fills payload here, so it may stay null; build passes it on unchanged.
     */
    public byte[] payload;
    public Priority priority;

    public TransportContextBuilder setName(String name) {
        // The setters reject null at once, so build's check only catches setters that were never
        // called.
        if (name == null) {
            throw new NullPointerException("Null backendName");
        }
        this.name = name;
        return this;
    }

    public TransportContextBuilder setPriority(Priority priority) {
        if (priority == null) {
            throw new NullPointerException("Null priority");
        }
        this.priority = priority;
        return this;
    }

    public TransportContext build() {
        // The missing names are collected so that one exception reports all of them. With neither
        // setter called, the message is "Missing required properties: backendName priority".
        String missing = "";
        if (name == null) {
            missing += " backendName";
        }
        if (priority == null) {
            missing += " priority";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return new TransportContext(name, payload, priority);
    }
}
