package com.fenlelia.ikindergartenteacher.base;

/**
 * An EventBus message told apart by its type, with an optional payload.
 */
public class BaseEvent<T> {
    private final int type;

    public BaseEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
