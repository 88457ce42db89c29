// Stand-in: Firebase Remote Config ConfigContainer (remoteconfig.internal); type only.
package com.google.firebase.remoteconfig.internal;

public final class ConfigContainer {
}
