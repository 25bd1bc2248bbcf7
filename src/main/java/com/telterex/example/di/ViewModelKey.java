/*
 * A map key annotation: on a binding method, its ViewModel class becomes that entry's key, and
 * runtime retention keeps the annotation available at run time.
 */
package com.telterex.example.di;

import androidx.lifecycle.ViewModel;

import dagger.MapKey;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented @Target(ElementType.METHOD) @MapKey @Retention(RetentionPolicy.RUNTIME)
@interface ViewModelKey {
    Class<? extends ViewModel> value();
}
