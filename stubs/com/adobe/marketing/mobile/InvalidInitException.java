// Stand-in for Adobe Mobile Core's extension registration failure (not served).
package com.adobe.marketing.mobile;

public class InvalidInitException extends Exception {
}
