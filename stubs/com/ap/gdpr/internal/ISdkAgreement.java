// Stand-in for the consent SDK's agreement type.
package com.ap.gdpr.internal;

public interface ISdkAgreement {
}
