package app.koin.modules

import android.app.Application
import com.jalbero.safe.module.setting.SettingViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SettingViewModelCreator {

    /**
     * Gets the Application from scope via get; params are not used.
     */
    val instance: (Scope, ParametersHolder) -> SettingViewModel = { scope, params ->
        SettingViewModel(scope.get(Application::class, null, null))
    }
}
