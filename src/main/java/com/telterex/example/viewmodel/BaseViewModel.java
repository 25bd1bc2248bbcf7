/*
 * An empty base that adds nothing to the androidx ViewModel.
 */
package com.telterex.example.viewmodel;

import androidx.lifecycle.ViewModel;

public class BaseViewModel extends ViewModel {
}
