// Stands for Koin 2's ViewModelOwner (companion OwnerFactory): wraps Koin 3.1.6's owner.
package app.viewmodel

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwner(val owner: org.koin.androidx.viewmodel.ViewModelOwner) {
    companion object OwnerFactory {
        fun from(storeOwner: ViewModelStoreOwner) =
            ViewModelOwner(org.koin.androidx.viewmodel.ViewModelOwner.from(storeOwner))
    }
}
