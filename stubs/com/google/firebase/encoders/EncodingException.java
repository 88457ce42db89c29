// Stand-in: Firebase EncodingException (com.google.firebase.encoders).
package com.google.firebase.encoders;

public class EncodingException extends Exception {
}
