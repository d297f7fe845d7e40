/*
 * Registers the two Jade tooltip providers on the client, binding SeaSerpentProvider to
 * SeaSerpentEntity and CentaurProvider to CentaurEntity. The @WailaPlugin annotation is how Jade
 * finds this class.
 */
package net.pelnorel.mystigrecia.common.integration.waila;

import net.pelnorel.mystigrecia.common.entity.custom.centaur.CentaurEntity;
import net.pelnorel.mystigrecia.common.entity.custom.serpent.SeaSerpentEntity;

import snownee.jade.api.IWailaClientRegistration;
import snownee.jade.api.IWailaPlugin;
import snownee.jade.api.WailaPlugin;

@WailaPlugin
public class JadePlugin implements IWailaPlugin {

    @Override
    public void registerClient(IWailaClientRegistration registration) {
        registration.registerEntityComponent(new SeaSerpentProvider(), SeaSerpentEntity.class);
        registration.registerEntityComponent(new CentaurProvider(), CentaurEntity.class);
    }
}
