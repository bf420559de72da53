/*
 * Draws the seraphim as a plain humanoid model baked from ModelLayers.f_171162_, with a 0.5 shadow
 * radius and one texture for every instance.
 */
package net.belravan.client.renderer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.belravan.entity.JobApplicationSeraphimEntity;

public class JobApplicationSeraphimRenderer extends HumanoidMobRenderer<JobApplicationSeraphimEntity, HumanoidModel<JobApplicationSeraphimEntity>> {
	public JobApplicationSeraphimRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	/**
	 * The texture does not vary per entity; the test requires it to equal
	 * textures/entities/<entity id path>.png in the entity's namespace, so renaming the entity
	 * means renaming this file and path too.
	 */
	@Override
	public ResourceLocation m_5478_(JobApplicationSeraphimEntity entity) {
		return new ResourceLocation("the_job_application_dweller:textures/entities/job_application_seraphim.png");
	}
}
