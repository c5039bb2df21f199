package br.gov.ellalix.demoiselle.common.pojo.util;

/**
 * Exception que representa uma mensagem que contem um problema no m√©todo 
 * para converter um object.
 * 
 *
 */
public class PojoUtilException extends RuntimeException {

	/**
	 * Extends RuntimeException, so throwing methods such as formatSize declare nothing and callers
	 * need no catch.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Constructs a new runtime exception with no detail message.
	 * 
	 */
	public PojoUtilException() {
	}

	/**
	 * Constructs a new runtime exception with the specified detail message.
	 * 
	 * @param s
	 *            Mensagem de erro.
	 */
	public PojoUtilException(final String s) {
		super(s);
	}
	
	/**
	 * Constructs a new runtime exception with the specified detail message.
	 * 
	 * @param s     Mensagem de erro.
	 * @param cause Cause for the error.
	 */
	public PojoUtilException(final String s, final Throwable cause) {
		// Keeps the cause reachable through getCause.
		super(s, cause);
	}
}
