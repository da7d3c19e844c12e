package app.data.model

import model.TaskRecord

/**
 * The character shown on the profile screen: its conversation record (name, avatar, prompts).
 */
typealias ProfileModel = TaskRecord
