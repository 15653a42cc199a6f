// Compile-time stand-in for the class of this name that the Quarkus build generates, so that javac
// can resolve the field that the config step reads. It is never compiled into target/classes: at
// run time the generated class holds the field.
package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.ConfigurationRuntimeConfig;

public class Config {
    public static ConfigurationRuntimeConfig ConfigurationRuntimeConfig;
}
