package connection.service;

/**
 * The account accessor a client hands to the service broker when it asks for its service.
 */
public interface ConnectionRequest extends AccountAccessor {
}
