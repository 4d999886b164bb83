// The settings screen's one-off events, as app.di.StateCollector kind 9 hands them to SettingsViewModel.events.
package app.settings

interface SettingsEvent
